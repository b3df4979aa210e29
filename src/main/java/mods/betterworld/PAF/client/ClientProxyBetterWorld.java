/*
 * Supplies the client-side versions of four proxy hooks. registerRenderThings preloads two texture
 * sheets and binds a special renderer to each of seven tile-entity classes. For the same seven
 * blocks it then draws a fresh render id, stores it in a static field of BetterWorldPlantsAndFood
 * and registers a block render handler. addLocalizations gives English display names to the mod's
 * blocks, crops, seeds, seed bags, produce and foods, partly by object and partly by string key.
 * registerBlocks does nothing, and getClientWorld reads the current world from the client.
 */
package mods.betterworld.PAF.client;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import mods.betterworld.PAF.common.BetterWorldPlantsAndFood;
import mods.betterworld.PAF.common.CommonProxyBetterWorld;
import mods.betterworld.PAF.common.renderer.BlockRenderBarrelBeer;
import mods.betterworld.PAF.common.renderer.BlockRenderBarrelCBeer;
import mods.betterworld.PAF.common.renderer.BlockRenderBarrelCider;
import mods.betterworld.PAF.common.renderer.BlockRenderBarrelEmpty;
import mods.betterworld.PAF.common.renderer.BlockRenderBarrelWine;
import mods.betterworld.PAF.common.renderer.BlockRenderCoffeeMachine;
import mods.betterworld.PAF.common.renderer.BlockRenderPlate;
import mods.betterworld.PAF.common.tileentity.TileEntityBarrelBeer;
import mods.betterworld.PAF.common.tileentity.TileEntityBarrelCBeer;
import mods.betterworld.PAF.common.tileentity.TileEntityBarrelCider;
import mods.betterworld.PAF.common.tileentity.TileEntityBarrelEmpty;
import mods.betterworld.PAF.common.tileentity.TileEntityBarrelWine;
import mods.betterworld.PAF.common.tileentity.TileEntityCoffeeMachine;
import mods.betterworld.PAF.common.tileentity.TileEntityPlate;

import net.minecraftforge.client.MinecraftForgeClient;

import unnamed.World;

/**
 * Each override replaces the common proxy's method outright and none calls super, so on an
 * instance of this class the common proxy's versions of these four methods do not run.
 */
public class ClientProxyBetterWorld extends CommonProxyBetterWorld 
{
	
	/**
	 * The texture paths are built from texturesRes, so that field must hold its final value before
	 * this runs, or the preloaded files will not match it.
	 */
	@Override
	public void registerRenderThings()
	{
		// The path is the base name, then texturesRes, then ".png". With a texturesRes whose text
		// is 32, this line preloads "/betterworld/textures/PAF/items32.png" and the next line
		// preloads "/betterworld/textures/PAF/croptextures32.png".
		MinecraftForgeClient.preloadTexture("/betterworld/textures/PAF/items"+BetterWorldPlantsAndFood.texturesRes+".png");
		MinecraftForgeClient.preloadTexture("/betterworld/textures/PAF/croptextures"+BetterWorldPlantsAndFood.texturesRes+".png");
		// The renderer objects bound here for tile entities are separate instances from the ones
		// registered as block handlers below. Each renderer class is therefore constructed twice,
		// and the two instances share no instance fields.
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityPlate.class, new BlockRenderPlate()); 
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityCoffeeMachine.class, new BlockRenderCoffeeMachine());	
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityBarrelEmpty.class, new BlockRenderBarrelEmpty());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityBarrelCider.class, new BlockRenderBarrelCider());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityBarrelWine.class, new BlockRenderBarrelWine());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityBarrelBeer.class, new BlockRenderBarrelBeer());	
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityBarrelCBeer.class, new BlockRenderBarrelCBeer());	
		// getNextAvailableRenderId hands out a new id on each call, so the seven calls below give
		// seven distinct ids, one per block type. Each id is stored in its static field before the
		// handler for that block is constructed and registered. Code reading the field from that
		// point on sees the new id, while code reading it earlier gets whatever the field held
		// before.
		BetterWorldPlantsAndFood.renderPlateID = RenderingRegistry.getNextAvailableRenderId();
		RenderingRegistry.registerBlockHandler(new BlockRenderPlate());
		
		BetterWorldPlantsAndFood.renderCoffeeMachineID = RenderingRegistry.getNextAvailableRenderId();
		RenderingRegistry.registerBlockHandler(new BlockRenderCoffeeMachine());
		
		BetterWorldPlantsAndFood.renderBarrelEmptyID = RenderingRegistry.getNextAvailableRenderId();
		RenderingRegistry.registerBlockHandler(new BlockRenderBarrelEmpty());
		
		BetterWorldPlantsAndFood.renderBarrelCiderID = RenderingRegistry.getNextAvailableRenderId();
		RenderingRegistry.registerBlockHandler(new BlockRenderBarrelCider());
		
		BetterWorldPlantsAndFood.renderBarrelWineID = RenderingRegistry.getNextAvailableRenderId();
		RenderingRegistry.registerBlockHandler(new BlockRenderBarrelWine());
		
		BetterWorldPlantsAndFood.renderBarrelBeerID = RenderingRegistry.getNextAvailableRenderId();
		RenderingRegistry.registerBlockHandler(new BlockRenderBarrelBeer());
		
		BetterWorldPlantsAndFood.renderBarrelCBeerID = RenderingRegistry.getNextAvailableRenderId();
		RenderingRegistry.registerBlockHandler(new BlockRenderBarrelCBeer());
		
	}
	
	/**
	 * addName attaches an English display name to the given item or block object. Each string is
	 * used exactly as written, spelling and spacing included. Every static field of
	 * BetterWorldPlantsAndFood named here is read at call time, so this method has to run after
	 * those fields are assigned for the names to reach their objects.
	 */
	@Override
	public void addLocalizations()
	{
		// The plate's item block, the coffee machine and five barrel variants: the same seven
		// blocks whose tile entities get renderers above.
		LanguageRegistry.addName(BetterWorldPlantsAndFood.itemBlockPlate, "Plate");
		LanguageRegistry.addName(BetterWorldPlantsAndFood.coffeeMachine, "Coffee Machine");
		LanguageRegistry.addName(BetterWorldPlantsAndFood.barrelEmpty, "Empty Barrel");
		LanguageRegistry.addName(BetterWorldPlantsAndFood.barrelCider, "Fermenting Barrel");
		LanguageRegistry.addName(BetterWorldPlantsAndFood.barrelWine, "Wine Barrel");
		LanguageRegistry.addName(BetterWorldPlantsAndFood.barrelBeer, "Beer Barrel");
		LanguageRegistry.addName(BetterWorldPlantsAndFood.barrelCBeer, "Beer Progress Barrel");
		

		// Thirteen crop blocks are named here. Carrot, potato, wheat, melon and pumpkin appear
		// only among the seed bags further down.
		LanguageRegistry.addName(BetterWorldPlantsAndFood.tomatoCrop, "Tomato Crops");
		LanguageRegistry.addName(BetterWorldPlantsAndFood.coffeeCrop, "Coffee Crops");
		LanguageRegistry.addName(BetterWorldPlantsAndFood.teaCrop, "Tee Crops");
		LanguageRegistry.addName(BetterWorldPlantsAndFood.oliveCrop, "Olive Crops");
		LanguageRegistry.addName(BetterWorldPlantsAndFood.cornCrop, "Corn Crops");
		LanguageRegistry.addName(BetterWorldPlantsAndFood.lettuceCrop, "Lettuce Crops");
		LanguageRegistry.addName(BetterWorldPlantsAndFood.strawberryCrop, "Strawberry Crops");
		LanguageRegistry.addName(BetterWorldPlantsAndFood.onionCrop, "Onion Crops");
		LanguageRegistry.addName(BetterWorldPlantsAndFood.grapeCrop, "Grape Crops");
		LanguageRegistry.addName(BetterWorldPlantsAndFood.hopsCrop, "Hops Crops");
		LanguageRegistry.addName(BetterWorldPlantsAndFood.greenPepperCrop, "GreenPepper Crops");
		LanguageRegistry.addName(BetterWorldPlantsAndFood.eggPlantCrop, "EggPlant Crops");
		LanguageRegistry.addName(BetterWorldPlantsAndFood.pineappleCrop, "Pineapple Crops");

		
		// These thirteen entries are registered by key instead of by object, so each name only
		// shows where something looks up exactly that key. Renaming a key here without changing
		// whatever requests it leaves the text unused.
		LanguageRegistry.instance().addStringLocalization("bushCoffee.name", "Coffee Natural");
		LanguageRegistry.instance().addStringLocalization("bushTomato.name", "Tomato Natural");
		LanguageRegistry.instance().addStringLocalization("bushLettuce.name", "Lettuce Natural");
		LanguageRegistry.instance().addStringLocalization("bushOnion.name", "Onion Natural");
		LanguageRegistry.instance().addStringLocalization("bushTea.name", "Tea Natural");
		LanguageRegistry.instance().addStringLocalization("bushOlive.name", "Olive Natural");
		LanguageRegistry.instance().addStringLocalization("bushPineapple.name", "Pineapple Natural");
		LanguageRegistry.instance().addStringLocalization("bushCorn.name", "Corn Natural");
		LanguageRegistry.instance().addStringLocalization("bushStrawberry.name", "Strawberry Natural");		
		LanguageRegistry.instance().addStringLocalization("bushEggPlant.name", "EggPlant Natural");
		LanguageRegistry.instance().addStringLocalization("bushGreenPepper.name", "GreePepper Natural");	
		LanguageRegistry.instance().addStringLocalization("bushGrape.name", "Grape Natural");
		LanguageRegistry.instance().addStringLocalization("bushHops.name", "Hops Natural");

		
		
		// Eleven seed items. Coffee and onion have a crop above and a seed bag below but no entry
		// in this list.
		LanguageRegistry.addName(BetterWorldPlantsAndFood.tomatoSeeds, "Tomato Seeds");
		LanguageRegistry.addName(BetterWorldPlantsAndFood.teaSeeds, "Tee Seeds");
		LanguageRegistry.addName(BetterWorldPlantsAndFood.oliveSeeds, "Olive Seeds");
		LanguageRegistry.addName(BetterWorldPlantsAndFood.cornSeeds, "Corn Seeds");
		LanguageRegistry.addName(BetterWorldPlantsAndFood.lettuceSeeds, "Lettuce Seeds");
		LanguageRegistry.addName(BetterWorldPlantsAndFood.strawberrySeeds, "Strawberry Seeds");
		LanguageRegistry.addName(BetterWorldPlantsAndFood.grapeSeeds, "Grape Seeds");
		LanguageRegistry.addName(BetterWorldPlantsAndFood.hopsSeeds, "Hops Seeds");
		LanguageRegistry.addName(BetterWorldPlantsAndFood.greenPepperSeeds, "GreenPepper Seeds");
		LanguageRegistry.addName(BetterWorldPlantsAndFood.eggPlantSeeds, "EggPlant Seeds");
		LanguageRegistry.addName(BetterWorldPlantsAndFood.pineappleSeeds, "Pineapple Seeds");
		
		// Eighteen seed bags, including five (carrot, potato, wheat, melon, pumpkin) for plants
		// that have no crop or seed entry in this method.
		LanguageRegistry.addName(BetterWorldPlantsAndFood.tomatoSeedsBag, "Tomato Seeds Bag");
		LanguageRegistry.addName(BetterWorldPlantsAndFood.coffeeSeedsBag, "Coffee Seeds Bag");
		LanguageRegistry.addName(BetterWorldPlantsAndFood.teaSeedsBag, "Tee Seeds Bag");
		LanguageRegistry.addName(BetterWorldPlantsAndFood.oliveSeedsBag, "Olive Seeds Bag");
		LanguageRegistry.addName(BetterWorldPlantsAndFood.cornSeedsBag, "Corn Seeds Bag");
		LanguageRegistry.addName(BetterWorldPlantsAndFood.lettuceSeedsBag, "Lettuce Seeds Bag");
		LanguageRegistry.addName(BetterWorldPlantsAndFood.carrotSeedsBag, "Carrot Seeds Bag");
		LanguageRegistry.addName(BetterWorldPlantsAndFood.potatoSeedsBag, "Potato Seeds Bag");
		LanguageRegistry.addName(BetterWorldPlantsAndFood.strawberrySeedsBag, "Strawberry Seeds Bag");		
		LanguageRegistry.addName(BetterWorldPlantsAndFood.onionSeedsBag, "Onion Seeds Bag");
		LanguageRegistry.addName(BetterWorldPlantsAndFood.grapeSeedsBag, "Grape Seeds Bag");	
		LanguageRegistry.addName(BetterWorldPlantsAndFood.hopsSeedsBag, "Hops Seeds Bag");
		LanguageRegistry.addName(BetterWorldPlantsAndFood.wheatSeedsBag, "Wheat Seeds Bag");
		LanguageRegistry.addName(BetterWorldPlantsAndFood.melonSeedsBag, "Melon Seeds Bag");
		LanguageRegistry.addName(BetterWorldPlantsAndFood.pumpkinSeedsBag, "Pumpkin Seeds Bag");
		LanguageRegistry.addName(BetterWorldPlantsAndFood.greenPepperSeedsBag, "GreenPepper Seeds Bag");	
		LanguageRegistry.addName(BetterWorldPlantsAndFood.eggPlantSeedsBag, "EggPlant Seeds Bag");
		LanguageRegistry.addName(BetterWorldPlantsAndFood.pineappleSeedsBag, "Pineapple Seeds Bag");
		
		// Every crop above has at least one entry here. Coffee and tea have two each: coffeeFruit
		// and coffee, and teaLeaves and tea.
		LanguageRegistry.addName(BetterWorldPlantsAndFood.tomato, "Tomato");
		LanguageRegistry.addName(BetterWorldPlantsAndFood.coffeeFruit, "Coffee Fruit");
		LanguageRegistry.addName(BetterWorldPlantsAndFood.coffee, "Coffee");
		LanguageRegistry.addName(BetterWorldPlantsAndFood.teaLeaves, "Tea Leaves");
		LanguageRegistry.addName(BetterWorldPlantsAndFood.tea, "Tee");
		LanguageRegistry.addName(BetterWorldPlantsAndFood.olive, "Olive");
		LanguageRegistry.addName(BetterWorldPlantsAndFood.corn, "Corn");
		LanguageRegistry.addName(BetterWorldPlantsAndFood.lettuce, "Lettuce");
		LanguageRegistry.addName(BetterWorldPlantsAndFood.strawberry, "Strawberry");
		LanguageRegistry.addName(BetterWorldPlantsAndFood.onion, "Onion");
		LanguageRegistry.addName(BetterWorldPlantsAndFood.grape, "Grape");
		LanguageRegistry.addName(BetterWorldPlantsAndFood.hops, "Hops");
		LanguageRegistry.addName(BetterWorldPlantsAndFood.greenPepper, "Green Pepper");
		LanguageRegistry.addName(BetterWorldPlantsAndFood.eggPlant, "Egg Plant");
		LanguageRegistry.addName(BetterWorldPlantsAndFood.pineapple, "Pineapple");
		
		LanguageRegistry.addName(BetterWorldPlantsAndFood.lambChopRaw, "Raw Lamb Chop");
		LanguageRegistry.addName(BetterWorldPlantsAndFood.lambChop, "Lamb Chop");
		LanguageRegistry.addName(BetterWorldPlantsAndFood.friedEgg, "Fried Egg");
		
		
		// Raw and finished forms are separate objects registered on adjacent lines, for example
		// rawMeatPie then meatPie, so each state needs its own name.
		LanguageRegistry.addName(BetterWorldPlantsAndFood.grainPops, "Grain Pops");
		LanguageRegistry.addName(BetterWorldPlantsAndFood.panSand, "Sandwich Bread");
		LanguageRegistry.addName(BetterWorldPlantsAndFood.kSmacks, "K Smacks");
		LanguageRegistry.addName(BetterWorldPlantsAndFood.milkBottles, "Milk Bottle");
		LanguageRegistry.addName(BetterWorldPlantsAndFood.cocoaBottle, "Cocoa Bottle");
		LanguageRegistry.addName(BetterWorldPlantsAndFood.chickSand, "Chicken Sandwich");
		LanguageRegistry.addName(BetterWorldPlantsAndFood.porkSand, "Pork Sandwich");
		LanguageRegistry.addName(BetterWorldPlantsAndFood.beefSand, "Beef Sandwich");
		LanguageRegistry.addName(BetterWorldPlantsAndFood.lambSand, "Lamb Sandwich");
		LanguageRegistry.addName(BetterWorldPlantsAndFood.roastedCoffee, "Roasted Coffee");
		LanguageRegistry.addName(BetterWorldPlantsAndFood.cheese, "Chesse");
		LanguageRegistry.addName(BetterWorldPlantsAndFood.rawMeatPie, "Raw Meat Pie");
		LanguageRegistry.addName(BetterWorldPlantsAndFood.meatPie, "Meat Pie");
		LanguageRegistry.addName(BetterWorldPlantsAndFood.rawChickenPie, "Raw Chicken Pie");
		LanguageRegistry.addName(BetterWorldPlantsAndFood.chickenPie, "Chicken Pie");
		LanguageRegistry.addName(BetterWorldPlantsAndFood.rawFruitPie, "Raw Fruit Pie");
		LanguageRegistry.addName(BetterWorldPlantsAndFood.fruitPie, "Fruit Pie");		
		LanguageRegistry.addName(BetterWorldPlantsAndFood.rawApplePie, "Raw Apple Pie");
		LanguageRegistry.addName(BetterWorldPlantsAndFood.applePie, "Apple Pie");
		LanguageRegistry.addName(BetterWorldPlantsAndFood.rawChocolatePie, "Raw Chocolate Pie");
		LanguageRegistry.addName(BetterWorldPlantsAndFood.chocolatePie, "Chocolate Pie");
		LanguageRegistry.addName(BetterWorldPlantsAndFood.rawMeatPizza, "Raw Meat Pizza");
		LanguageRegistry.addName(BetterWorldPlantsAndFood.meatPizza, "Meat Pizza");
		LanguageRegistry.addName(BetterWorldPlantsAndFood.rawVegetablePizza, "Raw Vegetable Pizza");
		LanguageRegistry.addName(BetterWorldPlantsAndFood.vegetablePizza, "Vegetable Pizza");
		LanguageRegistry.addName(BetterWorldPlantsAndFood.rawSupremePizza, "Raw Supreme Pizza");
		LanguageRegistry.addName(BetterWorldPlantsAndFood.supremePizza, "Supreme Pizza");
		LanguageRegistry.addName(BetterWorldPlantsAndFood.rawBeefStew, "Raw Beef Stew");
		LanguageRegistry.addName(BetterWorldPlantsAndFood.beefStew, "Beef Stew");
		LanguageRegistry.addName(BetterWorldPlantsAndFood.rawChickenNoddleSoup, "Raw Chicken Noodle Soup");
		LanguageRegistry.addName(BetterWorldPlantsAndFood.chickenNoddleSoup, "Chicken Noodle Soup");
		LanguageRegistry.addName(BetterWorldPlantsAndFood.rawVegetableSoup, "Raw Vegetable Soup");
		LanguageRegistry.addName(BetterWorldPlantsAndFood.vegetableSoup, "Vegetable Soup");
		LanguageRegistry.addName(BetterWorldPlantsAndFood.wineBottle, "Wine Bottle");
		LanguageRegistry.addName(BetterWorldPlantsAndFood.itemBag, "Empty Bag");
		LanguageRegistry.addName(BetterWorldPlantsAndFood.itemMillstone, "Millstone");
		LanguageRegistry.addName(BetterWorldPlantsAndFood.itemOliveOil, "OliveOil");
		LanguageRegistry.addName(BetterWorldPlantsAndFood.itemFlour, "Flour");
		LanguageRegistry.addName(BetterWorldPlantsAndFood.itemCornMeal, "CornMeal");
		// The unfired pans and pot are separate objects from the fired ones registered just after
		// them, and each carries its own name.
		LanguageRegistry.addName(BetterWorldPlantsAndFood.piePanUnfired, "Pie Pan unfired");
		LanguageRegistry.addName(BetterWorldPlantsAndFood.pizzaPanUnfired, "Pizza Pan unfired");
		LanguageRegistry.addName(BetterWorldPlantsAndFood.itemPotUnfired, "Pot unfired");
		LanguageRegistry.addName(BetterWorldPlantsAndFood.piePan, "Pie Pan");
		LanguageRegistry.addName(BetterWorldPlantsAndFood.pizzaPan, "Pizza Pan");
		LanguageRegistry.addName(BetterWorldPlantsAndFood.itemPot, "Pot");
		LanguageRegistry.addName(BetterWorldPlantsAndFood.itemCocaoPowder, "Cocoa Powder");
		LanguageRegistry.addName(BetterWorldPlantsAndFood.coffeeCup, "Coffee Cup");
		LanguageRegistry.addName(BetterWorldPlantsAndFood.coffeeCupEmpty, "Empty Coffee Cup");
		LanguageRegistry.addName(BetterWorldPlantsAndFood.itemDough, "Dough");
		LanguageRegistry.addName(BetterWorldPlantsAndFood.itemDoughC, "Corn Dough");
		LanguageRegistry.addName(BetterWorldPlantsAndFood.itemNoddles, "Noodles");
		LanguageRegistry.addName(BetterWorldPlantsAndFood.thermoCoffee, "Thermo Coffee");
		LanguageRegistry.addName(BetterWorldPlantsAndFood.thermoCoffeeEmpty, "Thermo Coffee Empty");
		LanguageRegistry.addName(BetterWorldPlantsAndFood.beerGlass, "Glass Beer");
		LanguageRegistry.addName(BetterWorldPlantsAndFood.beerGlassEmpty, "Empty Beer Glass");
		// Both bucket names end in a space, and that space is kept as part of the displayed text.
		LanguageRegistry.addName(BetterWorldPlantsAndFood.bucketBeerC, "Cooked Bucket Beer ");
		LanguageRegistry.addName(BetterWorldPlantsAndFood.bucketBeer, "Bucket Beer ");
	}
	
	/**
	 * The empty body means a call through this class registers nothing. Because super is not
	 * called, the common proxy's registerBlocks does not run either.
	 */
	@Override
	public void registerBlocks()
	{
		
	}
	
	 /**
	  * Reads theWorld from the client on each call instead of caching it, so callers always get
	  * the world the client holds at the moment of the call.
	  */
	 @Override
	 public World getClientWorld() 
	 {		
		 return FMLClientHandler.instance().getClient().theWorld;
	 }
	
}
