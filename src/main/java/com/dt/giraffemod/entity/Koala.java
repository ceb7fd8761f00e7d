/*
 * A breedable animal whose offspring is a fresh koala of the registered type, created in the
 * server level where the parents breed.
 */
package com.dt.giraffemod.entity;

import com.dt.giraffemod.init.EntityInit;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class Koala extends Animal {
    public Koala(EntityType<Koala> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    @Nullable
    @Override
    public AgeableMob m_142606_(ServerLevel pLevel, AgeableMob pOtherParent) {
        // The other parent is not read, so nothing passes from it to the child.
        return EntityInit.KOALA.get().m_20615_(pLevel);
    }
}
