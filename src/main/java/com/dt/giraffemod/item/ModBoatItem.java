/*
 * Places a ModBoat on top of the clicked block and uses one item, both on the server only.
 */
package com.dt.giraffemod.item;

import com.dt.giraffemod.entity.vehicle.ModBoat;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class ModBoatItem extends Item {
    public ModBoatItem(Item.Properties pProperties) {
        super(pProperties);
    }

    @Override
    public InteractionResult m_6225_(UseOnContext pContext) {
        Level level = pContext.m_43725_();
        if (!level.f_46443_) {
            // The clicked face is ignored; the boat is centred on the block above, so clicking (3,
            // 60, -2) spawns it at (3.5, 61, -1.5).
            BlockPos pos = pContext.m_8083_().m_7494_();
            level.m_7967_(new ModBoat(level, pos.m_123341_() + 0.5D, pos.m_123342_(), pos.m_123343_() + 0.5D));
            pContext.m_43722_().m_41774_(1);
        }
        // m_19078_ gives success on the client and consume on the server.
        return InteractionResult.m_19078_(level.f_46443_);
    }
}
