// Stand-in for the host game's food item (wf), written from the mod's calls; not the real game.
package unnamed;

public class wf extends wk
{
    private final int healAmount;
    private final float saturation;
    private final boolean wolfsFavorite;
    private boolean alwaysEdible;
    private int potionId;
    private int potionDuration;
    private int potionAmplifier;
    private float potionProbability;

    public wf(int id, int healAmount, float saturation, boolean wolfsFavorite)
    {
        super(id);
        this.healAmount = healAmount;
        this.saturation = saturation;
        this.wolfsFavorite = wolfsFavorite;
    }

    /** The end of eating is the eating itself. */
    public wm b(wm stack, aab world, sq player)
    {
        return c(stack, world, player);
    }

    /** Eats one: one is taken, the player is fed, then the potion hook runs. */
    public wm c(wm stack, aab world, sq player)
    {
        --stack.a;
        player.addFood(healAmount, saturation);
        func_77849_c(stack, world, player);
        return stack;
    }

    protected void func_77849_c(wm stack, aab world, sq player)
    {
        if (!world.I && potionId > 0 && world.s.nextFloat() < potionProbability)
        {
            player.d(new ml(potionId, potionDuration * 20, potionAmplifier));
        }
    }

    public int c_(wm stack) { return 32; }
    public xp b_(wm stack) { return xp.b; }

    public wm a(wm stack, aab world, sq player)
    {
        if (player.i(alwaysEdible))
        {
            player.a(stack, c_(stack));
        }
        return stack;
    }

    public wf a(int id, int duration, int amplifier, float probability)
    {
        potionId = id;
        potionDuration = duration;
        potionAmplifier = amplifier;
        potionProbability = probability;
        return this;
    }

    public wf j()
    {
        alwaysEdible = true;
        return this;
    }
}
