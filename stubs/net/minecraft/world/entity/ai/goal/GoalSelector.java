// Stand-in.
package net.minecraft.world.entity.ai.goal;

import java.util.LinkedHashSet;
import java.util.Set;

public class GoalSelector {
    private final Set<WrappedGoal> availableGoals = new LinkedHashSet<>();
    public void m_25352_(int pPriority, Goal pGoal) { availableGoals.add(new WrappedGoal(pPriority, pGoal)); }
    public Set<WrappedGoal> m_148105_() { return availableGoals; }
}
