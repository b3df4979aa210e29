// Stand-in for the host game's player (sq), written from the mod's calls; not the real game.
// Beside the members the mod calls, it has the host's part of a player's clicks and eating.
package unnamed;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.Player;
import cpw.mods.fml.relauncher.Side;

import java.util.HashMap;
import java.util.Map;

public class sq extends ng implements Player
{
    /** The player's inventory: 36 slots and the slot in hand. */
    public static class Inventory implements lt
    {
        public final wm[] slots = new wm[36];
        /** Slot in hand. */
        public int c;

        public int j_() { return slots.length; }
        public wm a(int slot) { return slots[slot]; }
        public void a(int slot, wm stack) { slots[slot] = stack; }
        public int d() { return 64; }

        public wm a(int slot, int count)
        {
            wm stack = slots[slot];
            if (stack == null)
            {
                return null;
            }
            if (stack.a <= count)
            {
                slots[slot] = null;
                return stack;
            }
            wm taken = stack.copy();
            taken.a = count;
            stack.a -= count;
            return taken;
        }

        /** Stack in hand. */
        public wm h() { return slots[c]; }

        /** Adds a stack, merging it with stacks of the same item first. */
        public boolean a(wm stack)
        {
            for (int i = 0; i < slots.length && stack.a > 0; i++)
            {
                wm here = slots[i];
                if (here != null && here.sameItem(stack) && here.a < here.e())
                {
                    int moved = Math.min(stack.a, here.e() - here.a);
                    here.a += moved;
                    stack.a -= moved;
                }
            }
            for (int i = 0; i < slots.length && stack.a > 0; i++)
            {
                if (slots[i] == null)
                {
                    slots[i] = stack.copy();
                    stack.a = 0;
                }
            }
            return stack.a == 0;
        }

        /** How many of an item the inventory holds. */
        public int count(int id)
        {
            int n = 0;
            for (wm s : slots)
            {
                if (s != null && s.c == id)
                {
                    n += s.a;
                }
            }
            return n;
        }
    }

    public final Inventory bK = new Inventory();
    public int foodLevel = 20;
    public float saturation = 5.0F;
    public boolean allowEdit = true;
    public final Map<Integer, ml> potions = new HashMap<Integer, ml>();
    public wm itemInUse;
    public int itemInUseCount;

    public sq(aab world)
    {
        super(world);
    }

    /** Whether the player may change the block at a position. */
    public boolean a(int x, int y, int z, int side, wm stack) { return allowEdit; }

    /** Whether the player can eat now. */
    public boolean i(boolean always) { return always || foodLevel < 20; }

    /** Sets a stack in use for a number of ticks. */
    public void a(wm stack, int duration)
    {
        if (stack != itemInUse)
        {
            itemInUse = stack;
            itemInUseCount = duration;
        }
    }

    public void d(ml effect) { potions.put(effect.id, effect); }

    public void addFood(int amount, float saturationModifier)
    {
        foodLevel = Math.min(foodLevel + amount, 20);
        saturation = Math.min(saturation + amount * saturationModifier * 2.0F, foodLevel);
    }

    private Side enter()
    {
        return FMLCommonHandler.instance().enterSide(q.I ? Side.CLIENT : Side.SERVER);
    }

    private void clearEmptyHand()
    {
        wm held = bK.h();
        if (held != null && held.a <= 0)
        {
            bK.a(bK.c, null);
        }
    }

    /** Right-click on a block: the block's activation first, then the held item's use on it. */
    public boolean rightClickBlock(int x, int y, int z, int side)
    {
        Side before = enter();
        try
        {
            int id = q.a(x, y, z);
            if (id != 0 && apa.r[id] != null && apa.r[id].a(q, x, y, z, this, side, 0.5F, 0.5F, 0.5F))
            {
                return true;
            }
            wm held = bK.h();
            return held != null && held.b() != null && held.b().a(held, this, q, x, y, z, side, 0.5F, 0.5F, 0.5F);
        }
        finally
        {
            clearEmptyHand();
            FMLCommonHandler.instance().enterSide(before);
        }
    }

    /** Right-click in the air with the held item. */
    public void rightClickItem()
    {
        Side before = enter();
        try
        {
            wm held = bK.h();
            if (held != null && held.b() != null)
            {
                wm result = held.b().a(held, q, this);
                if (result != held || result.a <= 0)
                {
                    bK.a(bK.c, result != null && result.a > 0 ? result : null);
                }
            }
        }
        finally
        {
            FMLCommonHandler.instance().enterSide(before);
        }
    }

    /** One tick of the item in use: when its time is up, the item finishes and its result goes to hand. */
    public void update()
    {
        if (itemInUse == null)
        {
            return;
        }
        if (bK.h() != itemInUse)
        {
            itemInUse = null;
            return;
        }
        if (--itemInUseCount <= 0)
        {
            Side before = enter();
            try
            {
                wm result = itemInUse.b().b(itemInUse, q, this);
                bK.a(bK.c, result != null && result.a > 0 ? result : null);
                itemInUse = null;
            }
            finally
            {
                FMLCommonHandler.instance().enterSide(before);
            }
        }
    }
}
