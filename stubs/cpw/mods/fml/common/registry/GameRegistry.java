// Stand-in for FML's game registry; not the real FML. It keeps what a mod registers and plays the
// host's part in crafting (shaped and shapeless recipes on a 3x3 grid), smelting and world generation.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.ICraftingHandler;
import cpw.mods.fml.common.IWorldGenerator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import unnamed.aab;
import unnamed.apa;
import unnamed.aqp;
import unnamed.lt;
import unnamed.sq;
import unnamed.wk;
import unnamed.wm;
import unnamed.xn;

public class GameRegistry
{
    /** The player's 3x3 crafting grid. */
    public static class CraftingGrid implements lt
    {
        public final wm[] slots = new wm[9];

        public int j_() { return 9; }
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
            // Unlike the game's crafting grid, which gives back a new stack holding the items
            // taken, this stub shrinks the stack in the slot and returns that same stack.
            stack.a -= count;
            if (stack.a <= 0)
            {
                slots[slot] = null;
            }
            return stack;
        }

        public wm at(int column, int row) { return slots[row * 3 + column]; }
    }

    /** A recipe: shaped (width and height set) or shapeless. */
    public static class Recipe
    {
        public final wm output;
        public final int width, height;
        public final wm[] inputs;

        Recipe(wm output, int width, int height, wm[] inputs)
        {
            this.output = output;
            this.width = width;
            this.height = height;
            this.inputs = inputs;
        }

        boolean shapeless() { return width == 0; }

        boolean matches(CraftingGrid grid)
        {
            if (shapeless())
            {
                List<wm> left = new ArrayList<wm>();
                for (wm in : inputs)
                {
                    left.add(in);
                }
                for (wm stack : grid.slots)
                {
                    if (stack == null)
                    {
                        continue;
                    }
                    boolean found = false;
                    for (int i = 0; i < left.size() && !found; i++)
                    {
                        if (fits(left.get(i), stack))
                        {
                            left.remove(i);
                            found = true;
                        }
                    }
                    if (!found)
                    {
                        return false;
                    }
                }
                return left.isEmpty();
            }
            for (int x = 0; x <= 3 - width; x++)
            {
                for (int y = 0; y <= 3 - height; y++)
                {
                    if (matchesAt(grid, x, y, false) || matchesAt(grid, x, y, true))
                    {
                        return true;
                    }
                }
            }
            return false;
        }

        private boolean matchesAt(CraftingGrid grid, int left, int top, boolean mirror)
        {
            for (int column = 0; column < 3; column++)
            {
                for (int row = 0; row < 3; row++)
                {
                    int px = column - left, py = row - top;
                    wm wanted = null;
                    if (px >= 0 && py >= 0 && px < width && py < height)
                    {
                        wanted = inputs[(mirror ? width - px - 1 : px) + py * width];
                    }
                    wm stack = grid.at(column, row);
                    if (wanted == null ? stack != null : stack == null || !fits(wanted, stack))
                    {
                        return false;
                    }
                }
            }
            return true;
        }

        private static boolean fits(wm wanted, wm stack)
        {
            return wanted.c == stack.c && (wanted.k() == -1 || wanted.k() == stack.k());
        }
    }

    public static final List<apa> blocks = new ArrayList<apa>();
    public static final Map<String, Class> tileEntities = new LinkedHashMap<String, Class>();
    public static final List<Recipe> recipes = new ArrayList<Recipe>();
    public static final Map<Integer, wm> smelting = new LinkedHashMap<Integer, wm>();
    public static final List<ICraftingHandler> craftingHandlers = new ArrayList<ICraftingHandler>();
    public static final List<IWorldGenerator> worldGenerators = new ArrayList<IWorldGenerator>();

    public static void registerBlock(apa block)
    {
        registerBlock(block, xn.class);
    }

    /** Registers a block with the item class of its item form, built with the block id less 256. */
    public static void registerBlock(apa block, Class<? extends xn> itemClass)
    {
        try
        {
            itemClass.getConstructor(int.class).newInstance(block.cz - 256);
        }
        catch (Exception e)
        {
            throw new RuntimeException("Cannot build the item form of " + block, e);
        }
        blocks.add(block);
    }

    public static void registerTileEntity(Class<? extends aqp> tileClass, String id)
    {
        if (tileEntities.containsKey(id))
        {
            throw new IllegalArgumentException("Duplicate id: " + id);
        }
        tileEntities.put(id, tileClass);
    }

    private static wm ingredient(Object o)
    {
        if (o instanceof wm)
        {
            return (wm) o;
        }
        if (o instanceof wk)
        {
            return new wm((wk) o);
        }
        if (o instanceof apa)
        {
            return new wm((apa) o, 1, -1);
        }
        throw new IllegalArgumentException("Invalid recipe ingredient: " + o);
    }

    public static void addRecipe(wm output, Object... params)
    {
        List<String> rows = new ArrayList<String>();
        int i = 0;
        while (params[i] instanceof String)
        {
            rows.add((String) params[i++]);
        }
        Map<Character, wm> keys = new HashMap<Character, wm>();
        for (; i < params.length; i += 2)
        {
            keys.put((Character) params[i], ingredient(params[i + 1]));
        }
        int width = rows.get(0).length();
        wm[] inputs = new wm[width * rows.size()];
        for (int row = 0; row < rows.size(); row++)
        {
            for (int column = 0; column < width; column++)
            {
                inputs[row * width + column] = keys.get(rows.get(row).charAt(column));
            }
        }
        recipes.add(new Recipe(output, width, rows.size(), inputs));
    }

    public static void addShapelessRecipe(wm output, Object... params)
    {
        wm[] inputs = new wm[params.length];
        for (int i = 0; i < params.length; i++)
        {
            inputs[i] = ingredient(params[i]);
        }
        recipes.add(new Recipe(output, 0, 0, inputs));
    }

    public static void addSmelting(int input, wm output, float experience)
    {
        // The experience argument is ignored here, while FML passes it on to the furnace recipes.
        smelting.put(input, output);
    }

    public static void registerCraftingHandler(ICraftingHandler handler)
    {
        craftingHandlers.add(handler);
    }

    public static void registerWorldGenerator(IWorldGenerator generator)
    {
        worldGenerators.add(generator);
    }

    /** The output that a grid gives, or null. */
    public static wm findMatchingRecipe(CraftingGrid grid)
    {
        // Only registered recipes are tried here, whereas the game's crafting manager also repairs
        // two damaged items of the same kind placed in the grid.
        for (Recipe recipe : recipes)
        {
            if (recipe.matches(grid))
            {
                return recipe.output.copy();
            }
        }
        return null;
    }

    /** A player takes the output: the crafting handlers run, then one item goes from each filled slot. */
    public static wm craft(sq player, CraftingGrid grid)
    {
        wm result = findMatchingRecipe(grid);
        if (result == null)
        {
            return null;
        }
        for (ICraftingHandler handler : craftingHandlers)
        {
            handler.onCrafting(player, result, grid);
        }
        for (int i = 0; i < 9; i++)
        {
            if (grid.slots[i] != null)
            {
                // Each filled slot just loses one item, whereas the game's crafting slot also puts
                // an item's container back, such as the empty bucket of a filled one.
                grid.a(i, 1);
            }
        }
        return result;
    }

    /** The furnace's output for an input id, or null. */
    public static wm getSmeltingResult(int input)
    {
        wm out = smelting.get(input);
        return out == null ? null : out.copy();
    }

    public static void generateWorld(int chunkX, int chunkZ, aab world, Random random)
    {
        for (IWorldGenerator generator : worldGenerators)
        {
            // The world stands in for the chunk generator and provider arguments, and the given
            // random is passed on as is, while FML reseeds a random from the world seed and chunk
            // coordinates for each generator.
            generator.generate(random, chunkX, chunkZ, world, world, world);
        }
    }
}
