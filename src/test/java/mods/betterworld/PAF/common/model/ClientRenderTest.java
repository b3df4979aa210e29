/*
 * Loads the mod as a client and checks how its tile entities draw. Each kind of block is placed
 * into a grid in the client world and rendered through the dispatcher bjd.a. The model parts it
 * recorded are then compared with a spec string, and the textures it bound are checked in order.
 * The tests also cover inventory rendering through the registered block handlers, turning by
 * metadata, the coffee machine's level textures, and the barrel tops drawn under a block. A last
 * test checks the icon names every block and item registers. texturesRes is a shared static, so
 * each test that changes it restores it in a finally block.
 */
package mods.betterworld.PAF.common.model;

import static mods.betterworld.PAF.common.BetterWorldPlantsAndFood.*;
import static org.junit.Assert.*;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.relauncher.Side;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import mods.betterworld.PAF.ModTest;
import mods.betterworld.PAF.common.BetterWorldPlantsAndFood;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.apa;
import unnamed.aqp;
import unnamed.bdi;
import unnamed.bgf;
import unnamed.bjd;
import unnamed.bs;
import unnamed.fn;
import unnamed.ly;
import unnamed.wk;

/** Issue 9, job 1: the tile entity and inventory renders, their rules, and the icons. */
public class ClientRenderTest
{
    /**
     * Texture paths, with their resolution at the end of the name (16 by default, 32 where a test
     * sets texturesRes).
     */
    static final String CB = "/mods/betterworld/PAF/textures/cb/", CM = CB + "coffeeMachine/CoffeeMachine";
    static final String BASE = "base1f base2fl base2fr base1r base2rl base2rr", TOP = "top1f top2fl top2fr top1r top2rl top2rr";
    /**
     * FULL and TAP start with a space so they can be appended straight to EMPTY.
     */
    static final String EMPTY = "barrel1-16 back1-7 " + BASE, FULL = " front1-7", TAP = " tap1 tap2";

    /** Each kind: its block, the model parts drawn in the world with air above, the textures bound. */
    static Object[][] kinds;

    @BeforeClass
    public static void load() throws Exception
    {
        ModTest.load(Side.CLIENT);
        kinds = new Object[][] {
            { itemBlockPlate, "plateBase1 plateTopF plateTopR plateTopr plateTopL plateTopFR plateTopFL plateTopRR plateTopRL Food1 Food2", CB + "PlateFood.png" },
            { coffeeMachine, "base1 base2 top1 waterTank coffeeFilter1-5 pot1-3 handle1-3",
                CM + "16.png", CM + "-WaterTank016.png", CM + "-Filter016.png", CM + "-Pot016.png" },
            { barrelEmpty, EMPTY, CB + "ModelBarrel16.png" },
            { barrelCider, EMPTY + FULL, CB + "ModelBarrelWine16.png" },
            { barrelWine, EMPTY + FULL + TAP, CB + "ModelBarrelWine16.png" },
            { barrelBeer, EMPTY + FULL + TAP, CB + "ModelBarrelBeer16.png" },
            { barrelCBeer, EMPTY + FULL, CB + "ModelBarrelBeer16.png" } };
    }

    static int placed;

    /** Places a block in the client world, on the floor with air above, and gives its tile entity. */
    static aqp place(apa block, int meta)
    {
        // Each call takes the next cell of a 30-wide grid centred on the origin: call 0 goes to
        // (-15, -15), call 31 to (-14, -14), so no placement lands on an earlier block.
        int x = placed % 30 - 15, z = placed++ / 30 - 15;
        ModTest.game.clientWorld.f(x, ModTest.Y + 1, z, block.cz, meta, 3);
        return ModTest.game.clientWorld.r(x, ModTest.Y + 1, z);
    }

    /** Part names of a spec such as "barrel1-16 tap1": a range stands for each number in it. */
    static List<String> expand(String spec)
    {
        List<String> names = new ArrayList<String>();
        for (String name : spec.trim().split(" +"))
        {
            // A name matching letters, number, dash, number is a range; anything else goes through
            // the loop once with n from 0 to 0.
            Matcher r = Pattern.compile("(\\D+)(\\d+)-(\\d+)").matcher(name);
            for (int n = r.matches() ? Integer.parseInt(r.group(2)) : 0; n <= (r.matches() ? Integer.parseInt(r.group(3)) : 0); n++)
            {
                // "back1-7" becomes back1 to back7, while "plateTopr" is added once as it stands.
                names.add(r.matches() ? r.group(1) + n : name);
            }
        }
        return names;
    }

    /** Renders a tile entity through the dispatcher in a new frame and gives the names of the parts drawn. */
    static List<String> render(aqp tile) throws Exception
    {
        // A new frame is started first so parts and textures from earlier renders are not counted
        // again.
        bjd.a.newFrame();
        // The offsets 1, 2, 3 show up in the matrix translation as 1.5, 3.5, 3.5.
        bjd.a.a(tile, 1.0D, 2.0D, 3.0D, 0.0F);
        return drawn();
    }

    static List<String> drawn() throws Exception
    {
        List<String> names = new ArrayList<String>();
        for (bdi part : bjd.a.renderedParts)
        {
            for (Field field : part.model.getClass().getDeclaredFields())
            {
                // Parts are matched to the model's fields by identity, so each name is the field
                // holding that exact part, in the order the parts were drawn.
                if (field.get(part.model) == part)
                {
                    names.add(field.getName());
                }
            }
        }
        return names;
    }

    @Test
    public void eachKindRendersInTheWorldAndTheInventoryThroughItsRenderers() throws Exception
    {
        for (Object[] kind : kinds)
        {
            apa block = (apa) kind[0];
            // Everything after the block and the spec is the expected list of bound textures, in
            // order.
            List<Object> textures = Arrays.asList(kind).subList(2, kind.length);
            assertEquals(expand((String) kind[1]), render(place(block, 0)));
            assertEquals(textures, bjd.a.boundTextures);

            // The handler found under the block's render ID must report that same ID.
            assertEquals(block.d(), RenderingRegistry.blockHandlers.get(block.d()).getRenderId());
            bjd.a.newFrame();
            assertTrue(RenderingRegistry.renderInventoryBlock(new bgf(), block, 0));
            // The inventory barrels stand on no base.
            assertEquals(expand(((String) kind[1]).replace(BASE, "")), drawn());
            assertEquals(textures, bjd.a.boundTextures);
        }
    }

    @Test
    public void eachKindTurnsByItsMetadataAtItsPlace() throws Exception
    {
        // Metadata 0 to 4 map to 0, 270, 180 and 90 degrees, and metadata 4 wraps back to 0.
        int[] yaw = { 0, 270, 180, 90, 0 };
        for (Object[] kind : kinds)
        {
            for (int meta = 0; meta < yaw.length; meta++)
            {
                render(place((apa) kind[0], meta));
                // The coffee machine turns a quarter further than the others.
                int expected = (yaw[meta] + (kind[0] == coffeeMachine ? 90 : 0)) % 360;
                for (float[] m : bjd.a.partMatrices)
                {
                    // The yaw comes from atan2(m[2], -m[0]), moved into 0 to 359; m[0] = -1 with
                    // m[2] = 0 reads as 0 degrees.
                    assertEquals(kind[0] + " " + meta, expected, (Math.round(Math.toDegrees(Math.atan2(m[2], -m[0]))) + 360) % 360);
                    // Elements 12 to 14 of the matrix are its translation: the render offset (1,
                    // 2, 3) plus 0.5, 1.5 and 0.5.
                    assertArrayEquals(new float[] { 1.5F, 3.5F, 3.5F }, Arrays.copyOfRange(m, 12, 15), 1e-5F);
                }
            }
        }
    }

    @Test
    public void coffeeMachineTexturesFollowItsLevelsAndTheResolution() throws Exception
    {
        int res = texturesRes;
        texturesRes = 32;
        try
        {
            aqp tile = place(coffeeMachine, 0);
            // Levels run from -1 to 11 to cover one value out of range on each side of 0 to 10.
            for (int level = -1; level <= 11; level++)
            {
                bs tag = new bs();
                // The tag is filled from the tile first, so its other keys stay as they were; then
                // all three levels are set to the same value before the fn packet is passed on.
                tile.b(tag);
                tag.a("waterLevel", level);
                tag.a("filterLevel", level);
                tag.a("coffeePotLevel", level);
                ModTest.game.serverPlayer.a.c(new fn(tile.l, tile.m, tile.n, 0, tag));
                render(tile);
                // Level 3 expects the base texture followed by WaterTank332, Filter232 and Pot332;
                // out-of-range levels bind only the base.
                List<String> expected = new ArrayList<String>(Arrays.asList(CM + "32.png"));
                if (level >= 0 && level <= 10)
                {
                    // The filter has one texture for level 0 and one for each pair of levels above.
                    expected.addAll(Arrays.asList(CM + "-WaterTank" + level + "32.png", CM + "-Filter" + (level + 1) / 2 + "32.png", CM + "-Pot" + level + "32.png"));
                }
                assertEquals(expected, bjd.a.boundTextures);
            }
        }
        finally
        {
            texturesRes = res;
        }
    }

    @Test
    public void barrelsDrawTheirTopUnderABlock() throws Exception
    {
        for (Object[] kind : kinds)
        {
            // Only the barrel kinds contain the BASE parts, so only they are tested here.
            if (((String) kind[1]).contains(BASE))
            {
                aqp tile = place((apa) kind[0], 0);
                ModTest.game.clientWorld.f(tile.l, tile.m + 1, tile.n, apa.z.cz, 0, 3);
                // With a block above, the TOP parts are expected straight after the base parts.
                assertEquals(expand(((String) kind[1]).replace(BASE, BASE + " " + TOP)), render(tile));
            }
        }
    }

    @Test
    public void everyBlockAndItemRegistersItsIconsByTheResolution() throws Exception
    {
        int res = texturesRes;
        texturesRes = 32;
        try
        {
            Set<String> all = new HashSet<String>();
            int count = 0;
            for (Field field : BetterWorldPlantsAndFood.class.getFields())
            {
                Object o = field.get(null);
                ly icons = new ly();
                if (o instanceof apa)
                {
                    apa block = (apa) o;
                    block.a(icons);
                    // Each metadata up to the count of icons shows its own.
                    for (int meta = 0; meta < icons.names.size(); meta++)
                    {
                        assertEquals(field.getName(), icons.names.get(meta), block.a(2, meta).name);
                    }
                }
                else if (o instanceof wk)
                {
                    ((wk) o).a(icons);
                    // An item must register exactly one icon, and it must be the one stored in its
                    // ct.
                    assertEquals(field.getName(), icons.names, Arrays.asList(((wk) o).ct.name));
                }
                else
                {
                    continue;
                }
                for (String name : icons.names)
                {
                    // Blocks that build no name of their own register theirs under their unlocalized name.
                    assertTrue(field.getName() + " " + name, name.endsWith("_32") || o instanceof apa && name.equals(((apa) o).unlocalizedName));
                }
                all.addAll(icons.names);
                count += icons.names.size();
            }
            // The set is as large as the count, so no two fields register an icon with the same
            // name.
            assertEquals(count, all.size());
            assertTrue(all.containsAll(Arrays.asList("/betterworld/CB:glass0_32", "betterworld/PAF:bushTee_32", "betterworld/PAF:items070_32")));
        }
        finally
        {
            texturesRes = res;
        }
    }
}
