// Stand-in for the host game's block class (apa), written from the mod's calls; not the real game.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.ForgeDirection;
import net.minecraftforge.common.IPlantable;

public class apa
{
    /** Step sound of a block: only its name is kept. */
    public static class Sound
    {
        public final String name;
        public Sound(String name) { this.name = name; }
    }

    public static final Sound g = new Sound("wood");
    public static final Sound i = new Sound("grass");
    public static final Sound k = new Sound("metal");

    /** Blocks by id. */
    public static final apa[] r = new apa[4096];

    public static final apa x = new apa(1, aif.e).c("stone");
    public static final apa y = new apa(2, aif.b).c("grass");
    public static final apa z = new apa(3, aif.b).c("dirt");
    public static final apa B = new apa(5, aif.f).c("wood");
    public static final apa sand = new apa(12, aif.b).c("sand");
    public static final apa Q = new apa(20, aif.e).c("glass");
    public static final apa aj = new apa(39, aif.d).c("mushroom");
    public static final apa av = new apa(51, aif.j).c("fire");
    public static final apa aD = new alh(59).c("crops");
    public static final apa aE = new apa(60, aif.b).c("farmland");
    public static final apa bw = new alh(104).c("pumpkinStem");
    public static final apa bx = new alh(105).c("melonStem");
    public static final apa bH = new alh(115).c("netherStalk");
    public static final apa soulSand = new apa(88, aif.b).c("hellsand");
    public static final apa ch = new alh(141).c("carrots");
    public static final apa ci = new alh(142).c("potatoes");
    public static final apa cloth = new apa(35, aif.f).c("cloth");
    public static final apa waterStill = new apa(9, aif.h).c("water");

    public final int cz;
    public final aif cO;
    public double cG, cH, cI, cJ, cK, cL;
    public Sound stepSound = i;
    public String unlocalizedName = "";
    public float hardness;
    public float resistance;
    public boolean tickRandomly;
    public ve creativeTab;
    public lx icon;

    public apa(int id, aif material)
    {
        if (r[id] != null)
        {
            throw new IllegalArgumentException("Slot " + id + " is already occupied by " + r[id] + " when adding " + this);
        }
        cz = id;
        cO = material;
        r[id] = this;
        a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
    }

    public apa c(String name) { unlocalizedName = name; return this; }
    public String getUnlocalizedName() { return "tile." + unlocalizedName; }
    public apa c(float h) { hardness = h; return this; }
    public apa b(float res) { resistance = res * 3.0F; return this; }
    public apa a(Sound sound) { stepSound = sound; return this; }
    public apa b(boolean ticks) { tickRandomly = ticks; return this; }
    public apa a(ve tab) { creativeTab = tab; return this; }
    public apa D() { return this; }

    public final void a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ)
    {
        cG = minX; cH = minY; cI = minZ; cJ = maxX; cK = maxY; cL = maxZ;
    }

    /** Icon for a side and metadata. */
    public lx a(int side, int meta) { return icon; }
    public void a(ly register) { icon = register.a(unlocalizedName); }
    /** Render type: 0 is a plain cube. */
    public int d() { return 0; }
    public boolean c() { return true; }
    public boolean b() { return true; }

    public int a(int meta, Random random, int fortune) { return cz; }
    public int a(Random random) { return 1; }
    public int a(int meta) { return 0; }
    public int d(aab world, int x, int y, int z) { return a(world.h(x, y, z), world.s, 0); }
    public int a(aab world) { return 10; }

    public void a(aab world, int x, int y, int z, Random random) {}
    public void b(aab world, int x, int y, int z, Random random) {}
    public void a(aab world, int x, int y, int z, int neighborId) {}
    public void a(aab world, int x, int y, int z) {}
    public boolean a(aab world, int x, int y, int z, sq player, int side, float hitX, float hitY, float hitZ) { return false; }
    public void a(aab world, int x, int y, int z, ng placer, wm stack) {}
    public void g(aab world, int x, int y, int z, int meta) {}
    /** Called when the block is taken away, before its tile entity goes. */
    public void breakBlock(aab world, int x, int y, int z, int id, int meta) {}

    /** Whether the block can stay where it is. */
    public boolean f(aab world, int x, int y, int z) { return true; }

    public aqx b(aab world, int x, int y, int z)
    {
        return aqx.a().a(x + cG, y + cH, z + cI, x + cJ, y + cK, z + cL);
    }

    public void a(int id, ve tab, List list) { list.add(new wm(id, 1, 0)); }

    public boolean hasTileEntity(int meta) { return false; }
    public aqp createTileEntity(aab world, int meta) { return null; }

    public ArrayList getBlockDropped(aab world, int x, int y, int z, int meta, int fortune)
    {
        ArrayList ret = new ArrayList();
        int count = a(world.s);
        for (int n = 0; n < count; n++)
        {
            int id = a(meta, world.s, fortune);
            if (id > 0)
            {
                ret.add(new wm(id, 1, a(meta)));
            }
        }
        return ret;
    }

    /** Drops the block's items at its place as dropped item entities. */
    public void c(aab world, int x, int y, int z, int meta, int fortune)
    {
        if (world.I)
        {
            return;
        }
        for (Object drop : getBlockDropped(world, x, y, z, meta, fortune))
        {
            // Each drop is placed at the exact centre of the block, with no chance roll, no random
            // offset and no pickup delay, unlike the game's block, which scatters drops a little
            // inside the block space and rolls a drop chance.
            world.d(new rh(world, x + 0.5D, y + 0.5D, z + 0.5D, (wm) drop));
        }
    }

    public boolean canSustainPlant(aab world, int x, int y, int z, ForgeDirection direction, IPlantable plant)
    {
        EnumPlantType type = plant.getPlantType(world, x, y + 1, z);
        switch (type)
        {
            case Crop: return cz == aE.cz;
            case Plains: return cz == apa.y.cz || cz == apa.z.cz || cz == aE.cz;
            case Desert: return cz == sand.cz;
            case Nether: return cz == soulSand.cz;
            // Every plant type not named above gets false in this stub, unlike Forge, which checks
            // a solid top side for Cave, still water for Water, and grass, dirt or sand beside
            // water for Beach.
            default: return false;
        }
    }

    public String toString() { return getClass().getSimpleName() + "(" + cz + ", " + unlocalizedName + ")"; }
}
