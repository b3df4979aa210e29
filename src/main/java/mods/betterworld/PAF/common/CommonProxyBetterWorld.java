/*
 * Registers the mod's tile entity classes and its crafting and smelting recipes, and provides
 * empty hooks for rendering, localization and block registration. addRecipes reads item and block
 * references straight from static fields of BetterWorldPlantsAndFood, so those fields must already
 * hold their objects when it runs. Many recipes feed each other in chains: a crop becomes seeds
 * and then a seed bag, and an unfired pan is smelted into a fired pan that the pie and pizza
 * recipes require. No state lives in the class; its methods either pass data to GameRegistry, do
 * nothing, or return null.
 */
package mods.betterworld.PAF.common;

import cpw.mods.fml.common.registry.GameRegistry;

import mods.betterworld.PAF.common.tileentity.TileEntityBarrelBeer;
import mods.betterworld.PAF.common.tileentity.TileEntityBarrelCBeer;
import mods.betterworld.PAF.common.tileentity.TileEntityBarrelCider;
import mods.betterworld.PAF.common.tileentity.TileEntityBarrelEmpty;
import mods.betterworld.PAF.common.tileentity.TileEntityBarrelWine;
import mods.betterworld.PAF.common.tileentity.TileEntityCoffeeMachine;
import mods.betterworld.PAF.common.tileentity.TileEntityPlate;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Has no fields, so one instance behaves the same as any other; the methods depend only on the
 * static members they call.
 */
public class CommonProxyBetterWorld {

    /**
     * Has an empty body, so a call on this class does nothing and nothing else here depends on it.
     */
    public void registerRenderThings() {}

    /**
     * Also empty; this class adds no localized names.
     */
    public void addLocalizations() {}

    /**
     * Empty as well; addRecipes only reads block fields that must already be set.
     */
    public void registerBlocks() {}

    /**
     * Binds seven tile entity classes to string names through GameRegistry. The name is the key
     * the game stores with each saved tile entity and uses to pick the class when loading.
     * Renaming one leaves already-saved instances without a class to load into, and each name must
     * differ from every other registered name.
     */
    public void registerTileEntites() {
        // The order of these calls does not change which name maps to which class.
        GameRegistry.registerTileEntity(TileEntityPlate.class, "TilePlate");
        GameRegistry.registerTileEntity(TileEntityCoffeeMachine.class, "TileCoffeeMachine");
        // The five barrel classes each get a separate name, so a new barrel kind needs its own
        // line here with a new, unique name.
        GameRegistry.registerTileEntity(TileEntityBarrelEmpty.class, "TileBarrelEmpty");
        GameRegistry.registerTileEntity(TileEntityBarrelCider.class, "TileBarrelCider");
        GameRegistry.registerTileEntity(TileEntityBarrelWine.class, "TileBarrelWine");
        GameRegistry.registerTileEntity(TileEntityBarrelCBeer.class, "TileBarrelCBeer");
        GameRegistry.registerTileEntity(TileEntityBarrelBeer.class, "TileBarrelBeer");
    }

    /**
     * Registers all crafting and smelting recipes in one pass. Shaped recipes take row strings,
     * where a space is an empty slot, followed by pairs of a character and the ingredient it
     * stands for. Shapeless recipes accept their ingredients in any arrangement. Every smelting
     * call dereferences a static field to read its cp member, so a field that is still null when
     * this runs throws a NullPointerException.
     */
    public void addRecipes() {
        // --> Seeds

        GameRegistry.addShapelessRecipe(new ItemStack(BetterWorldPlantsAndFood.coffee, 2), BetterWorldPlantsAndFood.coffeeFruit);
        // Like the coffee line above, each crop here crafts shapelessly into 2 seeds from a single
        // crop item placed anywhere in the grid.
        GameRegistry.addShapelessRecipe(new ItemStack(BetterWorldPlantsAndFood.cornSeeds, 2), BetterWorldPlantsAndFood.corn);
        GameRegistry.addShapelessRecipe(new ItemStack(BetterWorldPlantsAndFood.teaSeeds, 2), BetterWorldPlantsAndFood.teaLeaves);
        GameRegistry.addShapelessRecipe(new ItemStack(BetterWorldPlantsAndFood.tomatoSeeds, 2), BetterWorldPlantsAndFood.tomato);
        GameRegistry.addShapelessRecipe(new ItemStack(BetterWorldPlantsAndFood.oliveSeeds, 2), BetterWorldPlantsAndFood.olive);
        GameRegistry.addShapelessRecipe(new ItemStack(BetterWorldPlantsAndFood.greenPepperSeeds, 2), BetterWorldPlantsAndFood.greenPepper);
        GameRegistry.addShapelessRecipe(new ItemStack(BetterWorldPlantsAndFood.eggPlantSeeds, 2), BetterWorldPlantsAndFood.eggPlant);
        GameRegistry.addShapelessRecipe(new ItemStack(BetterWorldPlantsAndFood.pineappleSeeds, 2), BetterWorldPlantsAndFood.pineapple);
        GameRegistry.addShapelessRecipe(new ItemStack(BetterWorldPlantsAndFood.lettuceSeeds, 2), BetterWorldPlantsAndFood.lettuce);
        GameRegistry.addShapelessRecipe(new ItemStack(BetterWorldPlantsAndFood.strawberrySeeds, 2), BetterWorldPlantsAndFood.strawberry);
        GameRegistry.addShapelessRecipe(new ItemStack(BetterWorldPlantsAndFood.grapeSeeds, 2), BetterWorldPlantsAndFood.grape);
        // The bag recipes below consume these seed items, six at a time.
        GameRegistry.addShapelessRecipe(new ItemStack(BetterWorldPlantsAndFood.hopsSeeds, 2), BetterWorldPlantsAndFood.hops);

        // --> Bags

        GameRegistry
                .addRecipe(new ItemStack(BetterWorldPlantsAndFood.coffeeSeedsBag, 1), new Object[] { "xxx", "xxx", " y ", 'x',
                        BetterWorldPlantsAndFood.coffee, 'y', BetterWorldPlantsAndFood.itemBag });
        // The bag recipes share one shape: six x items fill the top two rows and one bag sits in
        // the bottom middle slot, so 6 seeds plus 1 bag give 1 seed bag.
        GameRegistry.addRecipe(new ItemStack(BetterWorldPlantsAndFood.cornSeedsBag, 1), new Object[] { "xxx", "xxx", " y ", 'x',
                BetterWorldPlantsAndFood.cornSeeds, 'y', BetterWorldPlantsAndFood.itemBag });
        GameRegistry.addRecipe(new ItemStack(BetterWorldPlantsAndFood.teaSeedsBag, 1), new Object[] { "xxx", "xxx", " y ", 'x',
                BetterWorldPlantsAndFood.teaSeeds, 'y', BetterWorldPlantsAndFood.itemBag });
        GameRegistry.addRecipe(new ItemStack(BetterWorldPlantsAndFood.tomatoSeedsBag, 1), new Object[] { "xxx", "xxx", " y ", 'x',
                BetterWorldPlantsAndFood.tomatoSeeds, 'y', BetterWorldPlantsAndFood.itemBag });
        GameRegistry.addRecipe(new ItemStack(BetterWorldPlantsAndFood.oliveSeedsBag, 1), new Object[] { "xxx", "xxx", " y ", 'x',
                BetterWorldPlantsAndFood.oliveSeeds, 'y', BetterWorldPlantsAndFood.itemBag });
        GameRegistry.addRecipe(new ItemStack(BetterWorldPlantsAndFood.greenPepperSeedsBag, 1), new Object[] { "xxx", "xxx", " y ",
                'x', BetterWorldPlantsAndFood.greenPepperSeeds, 'y', BetterWorldPlantsAndFood.itemBag });
        GameRegistry.addRecipe(new ItemStack(BetterWorldPlantsAndFood.eggPlantSeedsBag, 1), new Object[] { "xxx", "xxx", " y ", 'x',
                BetterWorldPlantsAndFood.eggPlantSeeds, 'y', BetterWorldPlantsAndFood.itemBag });
        GameRegistry.addRecipe(new ItemStack(BetterWorldPlantsAndFood.pineappleSeedsBag, 1), new Object[] { "xxx", "xxx", " y ",
                'x', BetterWorldPlantsAndFood.pineappleSeeds, 'y', BetterWorldPlantsAndFood.itemBag });
        GameRegistry.addRecipe(new ItemStack(BetterWorldPlantsAndFood.lettuceSeedsBag, 1), new Object[] { "xxx", "xxx", " y ", 'x',
                BetterWorldPlantsAndFood.lettuceSeeds, 'y', BetterWorldPlantsAndFood.itemBag });
        GameRegistry.addRecipe(new ItemStack(BetterWorldPlantsAndFood.strawberrySeedsBag, 1), new Object[] { "xxx", "xxx", " y ",
                'x', BetterWorldPlantsAndFood.strawberrySeeds, 'y', BetterWorldPlantsAndFood.itemBag });
        // This bag takes the onion item itself in the x slots, where the other mod crop bags take
        // the matching seed item.
        GameRegistry.addRecipe(new ItemStack(BetterWorldPlantsAndFood.onionSeedsBag, 1), new Object[] { "xxx", "xxx", " y ", 'x',
                BetterWorldPlantsAndFood.onion, 'y', BetterWorldPlantsAndFood.itemBag });
        GameRegistry.addRecipe(new ItemStack(BetterWorldPlantsAndFood.grapeSeedsBag, 1), new Object[] { "xxx", "xxx", " y ", 'x',
                BetterWorldPlantsAndFood.grapeSeeds, 'y', BetterWorldPlantsAndFood.itemBag });
        GameRegistry.addRecipe(new ItemStack(BetterWorldPlantsAndFood.hopsSeedsBag, 1), new Object[] { "xxx", "xxx", " y ", 'x',
                BetterWorldPlantsAndFood.hopsSeeds, 'y', BetterWorldPlantsAndFood.itemBag });

        // The last five bags take Item members instead of mod seeds, with the same six-plus-one
        // shape.
        GameRegistry.addRecipe(new ItemStack(BetterWorldPlantsAndFood.wheatSeedsBag, 1), new Object[] { "xxx", "xxx", " y ", 'x',
                Item.T, 'y', BetterWorldPlantsAndFood.itemBag });
        GameRegistry.addRecipe(new ItemStack(BetterWorldPlantsAndFood.melonSeedsBag, 1), new Object[] { "xxx", "xxx", " y ", 'x',
                Item.bi, 'y', BetterWorldPlantsAndFood.itemBag });
        GameRegistry.addRecipe(new ItemStack(BetterWorldPlantsAndFood.pumpkinSeedsBag, 1), new Object[] { "xxx", "xxx", " y ", 'x',
                Item.bh, 'y', BetterWorldPlantsAndFood.itemBag });
        GameRegistry.addRecipe(new ItemStack(BetterWorldPlantsAndFood.carrotSeedsBag, 1), new Object[] { "xxx", "xxx", " y ", 'x',
                Item.bL, 'y', BetterWorldPlantsAndFood.itemBag });
        GameRegistry.addRecipe(new ItemStack(BetterWorldPlantsAndFood.potatoSeedsBag, 1), new Object[] { "xxx", "xxx", " y ", 'x',
                Item.bM, 'y', BetterWorldPlantsAndFood.itemBag });

        // --> Cooking Recipes (small amounts)

        GameRegistry.addShapelessRecipe(new ItemStack(BetterWorldPlantsAndFood.panSand, 12), new Object[] { Item.V, Item.V });

        // The pattern holds one m and five x (two in the middle row, three in the bottom row), and
        // the recipe yields a stack of 5.
        GameRegistry.addRecipe(new ItemStack(BetterWorldPlantsAndFood.milkBottles, 5), new Object[] { "#m#", "x#x", "xxx", 'm',
                Item.aH, 'x', Item.bu });

        // --> Cooking Recipes (Using Multiple Blocks)

        GameRegistry.addRecipe(new ItemStack(BetterWorldPlantsAndFood.kSmacks, 3), new Object[] { "XYX", "XZX", "VVV", 'X',
                BetterWorldPlantsAndFood.grainPops, 'Y', Item.aH, 'Z', Item.aZ, 'V', Item.F });
        // The four sandwich recipes share one shape. Two panSand sit at top middle and bottom
        // middle, the friedEgg goes middle left, and the centre filling alone decides which
        // sandwich is made.
        GameRegistry.addRecipe(new ItemStack(BetterWorldPlantsAndFood.chickSand, 1), new Object[] { " x ", "zy ", " x ", 'x',
                BetterWorldPlantsAndFood.panSand, 'y', Item.bm, 'z', BetterWorldPlantsAndFood.friedEgg });
        GameRegistry.addRecipe(new ItemStack(BetterWorldPlantsAndFood.porkSand, 1), new Object[] { " x ", "zy ", " x ", 'x',
                BetterWorldPlantsAndFood.panSand, 'y', Item.as, 'z', BetterWorldPlantsAndFood.friedEgg });
        GameRegistry.addRecipe(new ItemStack(BetterWorldPlantsAndFood.beefSand, 1), new Object[] { " x ", "zy ", " x ", 'x',
                BetterWorldPlantsAndFood.panSand, 'y', Item.bk, 'z', BetterWorldPlantsAndFood.friedEgg });
        // The filling here is the mod's lambChop, which the smelting section produces from
        // lambChopRaw.
        GameRegistry.addRecipe(new ItemStack(BetterWorldPlantsAndFood.lambSand, 1), new Object[] { " x ", "zy ", " x ", 'x',
                BetterWorldPlantsAndFood.panSand, 'y', BetterWorldPlantsAndFood.lambChop, 'z', BetterWorldPlantsAndFood.friedEgg });

        // Shapeless, with two of the same Item ingredient, giving one cheese that the pizza
        // recipes then consume.
        GameRegistry.addShapelessRecipe(new ItemStack(BetterWorldPlantsAndFood.cheese, 1), new Object[] { Item.aH,
                Item.aH });

        // --> Pies

        GameRegistry.addRecipe(new ItemStack(BetterWorldPlantsAndFood.rawMeatPie, 1), new Object[] { "xyz", " D ", " P ", 'x',
                Item.bj, 'y', Item.bl, 'z', Item.ar, 'D', BetterWorldPlantsAndFood.itemDough, 'P',
                BetterWorldPlantsAndFood.piePan });
        // Pie recipes put their fillings in the top row, the dough in the centre and a piePan at
        // bottom middle. piePan is the fired result of smelting piePanUnfired below, so the
        // furnace step comes before any pie crafted here.
        GameRegistry.addRecipe(new ItemStack(BetterWorldPlantsAndFood.rawChickenPie, 1), new Object[] { "xyz", " D ", " P ", 'x',
                Item.bM, 'y', Item.bl, 'z', Item.bL, 'D', BetterWorldPlantsAndFood.itemDough, 'P',
                BetterWorldPlantsAndFood.piePan });
        // The fruit and apple pies add an S ingredient on both sides of the dough, filling the
        // whole middle row.
        GameRegistry.addRecipe(new ItemStack(BetterWorldPlantsAndFood.rawFruitPie, 1), new Object[] { "xyz", "SDS", " P ", 'x',
                BetterWorldPlantsAndFood.pineapple, 'y', BetterWorldPlantsAndFood.strawberry, 'z', Item.k, 'S', Item.aZ,
                'D', BetterWorldPlantsAndFood.itemDough, 'P', BetterWorldPlantsAndFood.piePan });
        GameRegistry.addRecipe(new ItemStack(BetterWorldPlantsAndFood.rawApplePie, 1), new Object[] { "xxx", "SDS", " P ", 'x',
                Item.k, 'S', Item.aZ, 'D', BetterWorldPlantsAndFood.itemDough, 'P', BetterWorldPlantsAndFood.piePan });
        // The filling is a stack of Item.aX with damage 3 rather than a bare item, so the placed
        // ingredient must carry that damage value.
        GameRegistry.addRecipe(new ItemStack(BetterWorldPlantsAndFood.rawChocolatePie, 1), new Object[] { "xxx", "SDS", " P ", 'x',
                new ItemStack(Item.aX, 1, 3), 'S', Item.aZ, 'D', BetterWorldPlantsAndFood.itemDough, 'P',
                BetterWorldPlantsAndFood.piePan });

        // --> Pizza's

        GameRegistry.addShapelessRecipe(new ItemStack(BetterWorldPlantsAndFood.cocoaBottle, 1), new Object[] {
                new ItemStack(BetterWorldPlantsAndFood.itemCocaoPowder, 1, -1), BetterWorldPlantsAndFood.milkBottles });

        // Here the dough slot is an ItemStack with damage -1, where the pies use the bare
        // itemDough. Every pizza also needs a pizzaPan, which comes from smelting pizzaPanUnfired.
        GameRegistry.addRecipe(new ItemStack(BetterWorldPlantsAndFood.rawMeatPizza, 1), new Object[] { "xxx", "SDC", "TPT", 'x',
                BetterWorldPlantsAndFood.cheese, 'S', Item.bj, 'D',
                new ItemStack(BetterWorldPlantsAndFood.itemDough, 1, -1), 'C', Item.ar, 'T', BetterWorldPlantsAndFood.tomato, 'P',
                BetterWorldPlantsAndFood.pizzaPan });
        GameRegistry.addRecipe(new ItemStack(BetterWorldPlantsAndFood.rawVegetablePizza, 1), new Object[] { "xxx", "SDC", "OPT",
                'x', BetterWorldPlantsAndFood.cheese, 'S', BetterWorldPlantsAndFood.onion, 'D',
                new ItemStack(BetterWorldPlantsAndFood.itemDough, 1, -1), 'C', BetterWorldPlantsAndFood.greenPepper, 'O',
                BetterWorldPlantsAndFood.olive, 'T', BetterWorldPlantsAndFood.tomato, 'P', BetterWorldPlantsAndFood.pizzaPan });
        // Fills all nine slots, with the Block member Block.aj bound to M alongside the mod's
        // items.
        GameRegistry.addRecipe(new ItemStack(BetterWorldPlantsAndFood.rawSupremePizza, 1), new Object[] { "SCE", "GDM", "OPT", 'C',
                BetterWorldPlantsAndFood.cheese, 'E', BetterWorldPlantsAndFood.eggPlant, 'S', Item.bj, 'G',
                BetterWorldPlantsAndFood.greenPepper, 'D', new ItemStack(BetterWorldPlantsAndFood.itemDough, 1, -1), 'M',
                Block.aj, 'O', BetterWorldPlantsAndFood.olive, 'T', BetterWorldPlantsAndFood.tomato, 'P',
                BetterWorldPlantsAndFood.pizzaPan });

        // --> Pots

        GameRegistry.addRecipe(new ItemStack(BetterWorldPlantsAndFood.rawBeefStew, 1), new Object[] { "CKO", " B ", " P ", 'C',
                Item.bL, 'K', Item.bM, 'O', BetterWorldPlantsAndFood.onion, 'B', Item.bj, 'P', BetterWorldPlantsAndFood.itemPot });
        // Pot recipes end with itemPot at bottom middle, the fired result of smelting
        // itemPotUnfired. This soup also needs itemNoddles, which the Others section makes from
        // dough and flour.
        GameRegistry.addRecipe(new ItemStack(BetterWorldPlantsAndFood.rawChickenNoddleSoup, 1), new Object[] { "CKC", " B ", " P ",
                'C', Item.bL, 'K', Item.bl, 'B', BetterWorldPlantsAndFood.itemNoddles, 'P', BetterWorldPlantsAndFood.itemPot });
        // Six ingredients fill the top two rows here, compared with three plus one for the stew
        // and the noodle soup.
        GameRegistry.addRecipe(new ItemStack(BetterWorldPlantsAndFood.rawVegetableSoup, 1), new Object[] { "KOC", "MEG", " P ", 'K',
                Item.bM, 'C', Item.bL, 'O', BetterWorldPlantsAndFood.onion, 'M', BetterWorldPlantsAndFood.corn, 'E',
                BetterWorldPlantsAndFood.eggPlant, 'G', BetterWorldPlantsAndFood.greenPepper, 'P', BetterWorldPlantsAndFood.itemPot });

        // --> Others

        GameRegistry.addRecipe(new ItemStack(BetterWorldPlantsAndFood.itemOliveOil, 1), new Object[] { "xxx", "xxx", "xyx", 'x',
                BetterWorldPlantsAndFood.olive, 'y', Item.bu });
        // Same eight-around-one shape as the olive oil line above: eight grapes surround one empty
        // barrel at bottom middle and give one barrelCider.
        GameRegistry.addRecipe(new ItemStack(BetterWorldPlantsAndFood.barrelCider, 1), new Object[] { "xxx", "xxx", "xyx", 'x',
                BetterWorldPlantsAndFood.grape, 'y', BetterWorldPlantsAndFood.barrelEmpty });
        // The milling recipes take six of a raw input, the millstone at bottom middle and a bag at
        // bottom right, and give one output. The millstone is passed as a stack with damage -1,
        // while the bag is a bare item.
        GameRegistry.addRecipe(new ItemStack(BetterWorldPlantsAndFood.itemFlour, 1), new Object[] { "xxx", "xxx", " yz", 'x',
                Item.T, 'y', new ItemStack(BetterWorldPlantsAndFood.itemMillstone, 1, -1), 'z', BetterWorldPlantsAndFood.itemBag });
        GameRegistry.addRecipe(new ItemStack(BetterWorldPlantsAndFood.itemCornMeal, 1), new Object[] { "xxx", "xxx", " yz", 'x',
                BetterWorldPlantsAndFood.corn, 'y', new ItemStack(BetterWorldPlantsAndFood.itemMillstone, 1, -1), 'z',
                BetterWorldPlantsAndFood.itemBag });
        // Uses the same milling shape, with the damage-3 stack of Item.aX as the raw input,
        // matching the chocolate pie filling.
        GameRegistry.addRecipe(new ItemStack(BetterWorldPlantsAndFood.itemCocaoPowder, 1), new Object[] { "xxx", "xxx", " yz", 'x',
                new ItemStack(Item.aX, 1, 3), 'y', new ItemStack(BetterWorldPlantsAndFood.itemMillstone, 1, -1), 'z',
                BetterWorldPlantsAndFood.itemBag });
        // Both dough recipes lay oil, an Item member and a milled powder across the middle row,
        // above an itemPot at bottom middle, and leave the top row empty.
        GameRegistry.addRecipe(new ItemStack(BetterWorldPlantsAndFood.itemDough, 1), new Object[] { "   ", "xyz", " # ", 'x',
                new ItemStack(BetterWorldPlantsAndFood.itemOliveOil, 1, -1), 'y', Item.ay, 'z',
                new ItemStack(BetterWorldPlantsAndFood.itemFlour, 1, -1), '#', BetterWorldPlantsAndFood.itemPot });
        // Differs from the itemDough recipe only in z: itemCornMeal replaces itemFlour, and the
        // output is itemDoughC.
        GameRegistry.addRecipe(new ItemStack(BetterWorldPlantsAndFood.itemDoughC, 1), new Object[] { "   ", "xyz", " # ", 'x',
                new ItemStack(BetterWorldPlantsAndFood.itemOliveOil, 1, -1), 'y', Item.ay, 'z',
                new ItemStack(BetterWorldPlantsAndFood.itemCornMeal, 1, -1), '#', BetterWorldPlantsAndFood.itemPot });

        // Shapeless: one dough plus one flour gives 2 noodles.
        GameRegistry.addShapelessRecipe(new ItemStack(BetterWorldPlantsAndFood.itemNoddles, 2), new Object[] {
                new ItemStack(BetterWorldPlantsAndFood.itemDough, 1, -1), new ItemStack(BetterWorldPlantsAndFood.itemFlour, 1, -1) });

        // --> Tools/Blocks

        GameRegistry.addRecipe(new ItemStack(BetterWorldPlantsAndFood.itemMillstone, 1), new Object[] { " x ", "x x", " x ", 'x',
                Block.x });
        // The bag takes five of one Item member, set as two side columns of two plus the bottom
        // middle slot.
        GameRegistry.addRecipe(new ItemStack(BetterWorldPlantsAndFood.itemBag, 1), new Object[] { "x x", "x x", " x ", 'x',
                Item.aL });
        // Six x fill the side columns around two '#' at top and bottom middle, and the centre is
        // left empty. The resulting barrelEmpty is consumed by the cider and barrelCBeer recipes.
        GameRegistry.addRecipe(new ItemStack(BetterWorldPlantsAndFood.barrelEmpty, 1), new Object[] { "x#x", "x x", "x#x", 'x',
                Block.B, '#', Item.p });
        // Uses three X, two G and one R. The empty slots matter, because a shaped pattern matches
        // by position.
        GameRegistry.addRecipe(new ItemStack(BetterWorldPlantsAndFood.coffeeMachine, 1), new Object[] { "XX ", "G  ", "XRG", 'X',
                Item.aJ, 'R', Item.aD, 'G', Block.Q });

        // The three unfired vessels use the same Item member and differ only in slot count: three
        // for the pie pan, five for the pizza pan and seven for the pot. The recipes above need
        // the fired versions, which the smelting section produces.
        GameRegistry.addRecipe(new ItemStack(BetterWorldPlantsAndFood.piePanUnfired, 1), new Object[] { "   ", "x x", " x ", 'x',
                Item.aJ });
        GameRegistry.addRecipe(new ItemStack(BetterWorldPlantsAndFood.pizzaPanUnfired, 1), new Object[] { "   ", "x x", "xxx", 'x',
                Item.aJ });
        GameRegistry.addRecipe(new ItemStack(BetterWorldPlantsAndFood.itemPotUnfired, 1), new Object[] { "x x", "x x", "xxx", 'x',
                Item.aJ });
        // The cup and the glass use Block.Q in five and seven slots respectively.
        GameRegistry.addRecipe(new ItemStack(BetterWorldPlantsAndFood.coffeeCupEmpty, 1), new Object[] { "   ", "xxx", "xx ", 'x',
                Block.Q });
        GameRegistry.addRecipe(new ItemStack(BetterWorldPlantsAndFood.beerGlassEmpty, 1), new Object[] { "xxx", "xx ", "xx ", 'x',
                Block.Q });
        // Four Block.Q fill the left two columns of the lower rows, beneath two Item.p.
        GameRegistry.addRecipe(new ItemStack(BetterWorldPlantsAndFood.thermoCoffeeEmpty, 1), new Object[] { "yy ", "xx ", "xx ", 'x',
                Block.Q, 'y', Item.p });
        // bucketBeer is an intermediate: smelting it below yields bucketBeerC, and the next recipe
        // needs three of those.
        GameRegistry.addRecipe(new ItemStack(BetterWorldPlantsAndFood.bucketBeer, 1), new Object[] { "zzz", "y y", " x ", 'x',
                Item.ay, 'y', BetterWorldPlantsAndFood.hops, 'z', Item.U });

        // Three bucketBeerC across the middle row sit above one barrelEmpty. This method gives
        // bucketBeerC no crafting recipe, only the smelting one.
        GameRegistry.addRecipe(new ItemStack(BetterWorldPlantsAndFood.barrelCBeer, 1), new Object[] { "   ", "yyy", " x ", 'x',
                BetterWorldPlantsAndFood.barrelEmpty, 'y', BetterWorldPlantsAndFood.bucketBeerC });

        // --> Smelting Recipes

        GameRegistry.addSmelting(BetterWorldPlantsAndFood.itemPotUnfired.cp, new ItemStack(BetterWorldPlantsAndFood.itemPot, 1), 0);
        // Each addSmelting call takes the raw item's cp member, the output stack and an experience
        // value, which is 0 for every smelt here.
        GameRegistry.addSmelting(BetterWorldPlantsAndFood.pizzaPanUnfired.cp, new ItemStack(BetterWorldPlantsAndFood.pizzaPan, 1), 0);
        GameRegistry.addSmelting(BetterWorldPlantsAndFood.piePanUnfired.cp, new ItemStack(BetterWorldPlantsAndFood.piePan, 1), 0);

        // Supplies the lambChop that the lamb sandwich recipe needs.
        GameRegistry.addSmelting(BetterWorldPlantsAndFood.lambChopRaw.cp, new ItemStack(BetterWorldPlantsAndFood.lambChop, 1), 0);

        // Produces the friedEgg used by all four sandwich recipes.
        GameRegistry.addSmelting(Item.aQ.cp, new ItemStack(BetterWorldPlantsAndFood.friedEgg, 1), 0);
        // Item.T is also the x input of the wheatSeedsBag and itemFlour recipes, so the same item
        // can go to the furnace or to either crafting recipe; the grainPops made here feed
        // kSmacks.
        GameRegistry.addSmelting(Item.T.cp, new ItemStack(BetterWorldPlantsAndFood.grainPops, 1), 0);

        // Pies

        GameRegistry.addSmelting(BetterWorldPlantsAndFood.rawMeatPie.cp, new ItemStack(BetterWorldPlantsAndFood.meatPie, 1), 0);
        // Each raw pie crafted above has a matching smelt to its cooked form, one output for one
        // input.
        GameRegistry.addSmelting(BetterWorldPlantsAndFood.rawChickenPie.cp, new ItemStack(BetterWorldPlantsAndFood.chickenPie, 1), 0);
        GameRegistry.addSmelting(BetterWorldPlantsAndFood.rawFruitPie.cp, new ItemStack(BetterWorldPlantsAndFood.fruitPie, 1), 0);
        GameRegistry.addSmelting(BetterWorldPlantsAndFood.rawApplePie.cp, new ItemStack(BetterWorldPlantsAndFood.applePie, 1), 0);
        GameRegistry.addSmelting(BetterWorldPlantsAndFood.rawChocolatePie.cp, new ItemStack(BetterWorldPlantsAndFood.chocolatePie, 1), 0);

        // Raw Pizza

        GameRegistry.addSmelting(BetterWorldPlantsAndFood.rawMeatPizza.cp, new ItemStack(BetterWorldPlantsAndFood.meatPizza, 1), 0);
        // The pizzas follow the same raw-to-cooked pairing, one output per input.
        GameRegistry.addSmelting(BetterWorldPlantsAndFood.rawVegetablePizza.cp, new ItemStack(BetterWorldPlantsAndFood.vegetablePizza,
                1), 0);
        GameRegistry.addSmelting(BetterWorldPlantsAndFood.rawSupremePizza.cp, new ItemStack(BetterWorldPlantsAndFood.supremePizza, 1),
                0);

        // Raw Soup

        GameRegistry.addSmelting(BetterWorldPlantsAndFood.rawBeefStew.cp, new ItemStack(BetterWorldPlantsAndFood.beefStew, 1), 0);
        // The soups and the stew follow the same pairing, and each cooked result is a stack of
        // one.
        GameRegistry.addSmelting(BetterWorldPlantsAndFood.rawChickenNoddleSoup.cp,
                new ItemStack(BetterWorldPlantsAndFood.chickenNoddleSoup, 1), 0);
        GameRegistry.addSmelting(BetterWorldPlantsAndFood.rawVegetableSoup.cp, new ItemStack(BetterWorldPlantsAndFood.vegetableSoup, 1),
                0);

        // Drink smelts
        GameRegistry.addSmelting(BetterWorldPlantsAndFood.coffee.cp, new ItemStack(BetterWorldPlantsAndFood.roastedCoffee, 1), 0);
        // In this method, smelting bucketBeer is the way to get bucketBeerC, which barrelCBeer
        // needs three of. The coffee roasted in the line above comes from the seed section, at two
        // per coffeeFruit.
        GameRegistry.addSmelting(BetterWorldPlantsAndFood.bucketBeer.cp, new ItemStack(BetterWorldPlantsAndFood.bucketBeerC, 1), 0);
    }

    /**
     * Returns null in this class, so a caller holding this type must handle a null result rather
     * than assume it gets a world.
     */
    public World getClientWorld() {

        return null;
    }
}
