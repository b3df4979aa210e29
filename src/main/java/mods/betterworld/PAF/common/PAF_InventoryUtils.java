package mods.betterworld.PAF.common;

import unnamed.lt;
import unnamed.wm;

/**
 * Puts item stacks into an inventory: onto a matching stack with room first, else into an empty
 * slot. A stack of size 0 (one just used up) counts as empty.
 */
public class PAF_InventoryUtils
{
    /**
     * First slot with the same item and damage that still has room, else the first empty slot,
     * else -1.
     */
    public static int getSlotWithPlaceFor(lt inv, wm stack)
    {
        for (int slot = 0; slot < inv.j_(); slot++)
        {
            wm inSlot = inv.a(slot);
            if (inSlot != null && inSlot.a > 0 && inSlot.c == stack.c && inSlot.k() == stack.k() && inSlot.a < getMaxSize(inv, inSlot))
            {
                return slot;
            }
        }
        for (int slot = 0; slot < inv.j_(); slot++)
        {
            wm inSlot = inv.a(slot);
            if (inSlot == null || inSlot.a <= 0)
            {
                return slot;
            }
        }
        return -1;
    }

    /**
     * Puts the stack into an empty slot, or adds as much of it as fits to the same item there.
     * Whatever does not fit stays in stack.a.
     */
    public static void storeItemStackToSlot(lt inv, wm stack, int slot)
    {
        if (slot < 0 || slot >= inv.j_())
        {
            return;
        }
        wm inSlot = inv.a(slot);
        if (inSlot == null || inSlot.a <= 0)
        {
            inv.a(slot, stack);
        }
        else if (inSlot.c == stack.c && inSlot.k() == stack.k())
        {
            int moved = Math.min(stack.a, getMaxSize(inv, inSlot) - inSlot.a);
            if (moved > 0)
            {
                inSlot.a += moved;
                stack.a -= moved;
            }
        }
    }

    /**
     * Stores the stack in the slot getSlotWithPlaceFor picks. With no place it is not stored.
     */
    public static void storeItemStackToInventoryFrom(lt inv, wm stack)
    {
        storeItemStackToSlot(inv, stack, getSlotWithPlaceFor(inv, stack));
    }

    private static int getMaxSize(lt inv, wm stack)
    {
        return Math.min(stack.e(), inv.d());
    }
}
