/*
 * Sets up an FML mod in two phases. Pre-initialization loads BetterWorldConfig from the suggested
 * file and puts two Forge event listeners on the bus. Initialization then builds every block and
 * item into public static fields, registers the blocks with GameRegistry, adds a world generator,
 * and hands localizations and recipes to the sided proxy. Construction order matters: crop blocks
 * are built before the items, because every seed and seed bag reads its crop block's cz field. The
 * proxy's render, block and tile entity setup runs only after all fields are filled. The fields
 * are public and static, so they form one shared set of references for the whole mod.
 */
package mods.betterworld.PAF.common;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.network.NetworkMod.SidedPacketHandler;
import cpw.mods.fml.common.registry.GameRegistry;

import mods.betterworld.PAF.client.ClientPacketHandler;
import mods.betterworld.PAF.common.blocks.crops.BlockCoffeeCrop;
import mods.betterworld.PAF.common.blocks.crops.BlockCornCrop;
import mods.betterworld.PAF.common.blocks.crops.BlockCornCropExt;
import mods.betterworld.PAF.common.blocks.crops.BlockCropBushes;
import mods.betterworld.PAF.common.blocks.crops.BlockEggPlantCrop;
import mods.betterworld.PAF.common.blocks.crops.BlockGrapeCrop;
import mods.betterworld.PAF.common.blocks.crops.BlockGrapeCropExt;
import mods.betterworld.PAF.common.blocks.crops.BlockGreenPepperCrop;
import mods.betterworld.PAF.common.blocks.crops.BlockHopsCrop;
import mods.betterworld.PAF.common.blocks.crops.BlockHopsCropExt;
import mods.betterworld.PAF.common.blocks.crops.BlockLettuceCrop;
import mods.betterworld.PAF.common.blocks.crops.BlockOliveCrop;
import mods.betterworld.PAF.common.blocks.crops.BlockOliveCropExt;
import mods.betterworld.PAF.common.blocks.crops.BlockOnionCrop;
import mods.betterworld.PAF.common.blocks.crops.BlockPineappleCrop;
import mods.betterworld.PAF.common.blocks.crops.BlockPineappleCropExt;
import mods.betterworld.PAF.common.blocks.crops.BlockStrawberryCrop;
import mods.betterworld.PAF.common.blocks.crops.BlockTeeCrop;
import mods.betterworld.PAF.common.blocks.crops.BlockTomatoCrop;
import mods.betterworld.PAF.common.blocks.custom.BlockBarrelBeer;
import mods.betterworld.PAF.common.blocks.custom.BlockBarrelCBeer;
import mods.betterworld.PAF.common.blocks.custom.BlockBarrelCider;
import mods.betterworld.PAF.common.blocks.custom.BlockBarrelEmpty;
import mods.betterworld.PAF.common.blocks.custom.BlockBarrelWine;
import mods.betterworld.PAF.common.blocks.custom.BlockCoffeeMachine;
import mods.betterworld.PAF.common.blocks.custom.BlockPlate;
import mods.betterworld.PAF.common.core.BetterWorldConfig;
import mods.betterworld.PAF.common.core.CraftingHandlerItems;
import mods.betterworld.PAF.common.core.EventsAnimals;
import mods.betterworld.PAF.common.core.EventsBonemeal;
import mods.betterworld.PAF.common.core.PacketHandler;
import mods.betterworld.PAF.common.core.ServerPacketHandler;
import mods.betterworld.PAF.common.core.WorldGenPlants;
import mods.betterworld.PAF.common.items.ItemBags6;
import mods.betterworld.PAF.common.items.ItemBeerGlass;
import mods.betterworld.PAF.common.items.ItemBottleWine;
import mods.betterworld.PAF.common.items.ItemCoffeeCup;
import mods.betterworld.PAF.common.items.ItemCore;
import mods.betterworld.PAF.common.items.ItemCropBushes;
import mods.betterworld.PAF.common.items.ItemFoodBottle;
import mods.betterworld.PAF.common.items.ItemFoodBowl;
import mods.betterworld.PAF.common.items.ItemFoodExt;
import mods.betterworld.PAF.common.items.ItemMillStone;
import mods.betterworld.PAF.common.items.ItemOliveBottle;
import mods.betterworld.PAF.common.items.ItemPiePanFood;
import mods.betterworld.PAF.common.items.ItemPizzaPanFood;
import mods.betterworld.PAF.common.items.ItemPotFood;
import mods.betterworld.PAF.common.items.ItemSeeds;
import mods.betterworld.PAF.common.items.ItemSeedsBag;
import mods.betterworld.PAF.common.items.ItemThermoCoffee;
import mods.betterworld.PAF.common.items.itemDougs4;
import mods.betterworld.PAF.common.tileentity.TileEntityBarrelBeer;
import mods.betterworld.PAF.common.tileentity.TileEntityBarrelCBeer;
import mods.betterworld.PAF.common.tileentity.TileEntityBarrelCider;
import mods.betterworld.PAF.common.tileentity.TileEntityBarrelEmpty;
import mods.betterworld.PAF.common.tileentity.TileEntityBarrelWine;
import mods.betterworld.PAF.common.tileentity.TileEntityCoffeeMachine;
import mods.betterworld.PAF.common.tileentity.TileEntityPlate;

import net.minecraftforge.common.MinecraftForge;

import unnamed.apa;
import unnamed.mk;
import unnamed.wk;

@Mod(modid = "BWPAF", name = "Better World Plants & Food", version = "1.82b")
@NetworkMod(
		clientSideRequired = true,
		serverSideRequired = false,
		channels =
			{"BWPAFCoffee", "BWPAFWineBarrel", "BWPAFBeerBarrel"},
		packetHandler = PacketHandler.class,
		clientPacketHandlerSpec = @SidedPacketHandler(channels = {"BWPAFCoffee"}, packetHandler = ClientPacketHandler.class),
		serverPacketHandlerSpec = @SidedPacketHandler(channels = {"BWPAFCoffee"}, packetHandler = ServerPacketHandler.class)
	)
public class BetterWorldPlantsAndFood
{

	// Instance for Mod startup
	@Mod.Instance("BWPAF")
	public static BetterWorldPlantsAndFood instance;
	
	// Mod Setups
	public static int texturesRes;
	
	// Render Block ID's
	public static int renderCoffeeMachineID;
	public static int renderPlateID;
	public static int renderBarrelWineID;
	public static int renderBarrelCiderID;
	public static int renderBarrelEmptyID;
	public static int renderBarrelCBeerID;
	public static int renderBarrelBeerID;
	
	// Blocks
	public static apa coffeeMachine;
	// Each block field is paired with an int ID field that is passed as the first constructor
	// argument in loadBetterWorldPlantsAndFood. Nothing in this file assigns these IDs, so they
	// must hold their values before that method runs; otherwise every block is built with Java's
	// default of 0.
	public static int coffeeMachineID;
	public static apa barrelWine;
	public static int barrelWineID;
	public static apa barrelEmpty;
	public static int barrelEmptyID;
	public static apa barrelCider;
	public static int barrelCiderID;
	public static apa barrelCBeer;
	public static int barrelCBeerID;
	public static apa barrelBeer;
	public static int barrelBeerID;
		
	// Crop Blocks
	public static apa tomatoCrop;
	// The crop block fields must be non-null before the item section of the init method runs,
	// since the seed constructors read their cz field.
	public static int tomatoCropID;
	
	public static apa tabacoCrop;
    public static int tabacoCropID;
    
    public static apa coffeeCrop;
    public static int coffeeCropID;
    
    public static apa teaCrop;
    public static int teaCropID;
    
	public static apa oliveCrop;
	public static int oliveCropID;
	// Each Ext field pairs with a base crop of the same plant, but it is a separate block with its
	// own ID and its own registerBlock call.
	public static apa oliveCropExt;
	public static int oliveCropExtID;
	
	public static apa cornCrop;
    public static int cornCropID;
    public static apa cornCropExt;
    public static int cornCropExtID;
    
    public static apa lettuceCrop;
    public static int lettuceCropID;
    
    public static apa strawberryCrop;
    public static int strawberryCropID;
    
    public static apa onionCrop;
    public static int onionCropID;
    
    public static apa grapeCrop;
    public static int grapeCropID;
    public static apa grapeCropExt;
    public static int grapeCropExtID;
    
    public static apa hopsCrop;
    public static int hopsCropID;
    public static apa hopsCropExt;
    public static int hopsCropExtID;
	
	public static apa eggPlantCrop;
	public static int eggPlantCropID;
	
	public static apa greenPepperCrop;
	public static int greenPepperCropID;
	
	public static apa pineappleCrop;
	public static int pineappleCropID;
	public static apa pineappleCropExt;
	public static int pineappleCropExtID;
	
	// cropBushes is the only block registered with a custom item class, ItemCropBushes, instead of
	// the default item form.
	public static apa cropBushes;
	public static int cropBushesID;
	
	// Items
	public static wk coffeeFruit;
	// Item fields hold wk references, and each is paired with an int ID that its constructor reads
	// in the init method. Like the block IDs, these are not assigned in this file.
	public static int coffeeFruitID;
	public static wk corn;
    public static int cornID;
    public static wk teaLeaves;
    public static int teaLeavesID;
    public static wk tea;
    public static int teaID;
    public static wk tomato;
    public static int tomatoID;
    public static wk olive;
	public static int oliveID;
	public static wk lettuce;
    public static int lettuceID;
    public static wk strawberry;
    public static int strawberryID;
    public static wk onion;
    public static int onionID;
    public static wk grape;
    public static int grapeID;
    public static wk hops;
    public static int hopsID;
	public static wk greenPepper;
	public static int greenPepperID;
	public static wk eggPlant;
	public static int eggPlantID;
	public static wk pineapple;
	public static int pineappleID;
	
	// coffee is built as an ItemSeeds bound to coffeeCrop, while coffeeFruit is a plain ItemCore
	// with no link to the crop.
	public static wk coffee;
    public static int coffeeID;
    
	// Items/Seeds
    public static wk cornSeeds;
    // A seed's constructor takes its crop block's cz value, so the matching crop field must
    // already be constructed when the seed is built.
    public static int cornSeedsID;
    public static wk teaSeeds;
    public static int teaSeedsID;
    public static wk tomatoSeeds;
    public static int tomatoSeedsID;
    public static wk oliveSeeds;
    public static int oliveSeedsID;
    public static wk lettuceSeeds;
    public static int lettuceSeedsID;
    public static wk strawberrySeeds;
    public static int strawberrySeedsID;
    public static wk onionSeeds;
    public static int onionSeedsID;
    public static wk grapeSeeds;
    public static int grapeSeedsID;
    public static wk hopsSeeds;
    public static int hopsSeedsID;
    public static wk greenPepperSeeds;
    public static int greenPepperSeedsID;
    public static wk eggPlantSeeds;
    public static int eggPlantSeedsID;
    public static wk pineappleSeeds;
    public static int pineappleSeedsID;
    public static wk coffeeSeedsBag;
    public static int coffeeSeedsBagID;
    
    // Each ItemSeedsBag gets the same crop cz value as its matching seed item. The wheat, melon,
    // pumpkin, carrot and potato bags have no mod crop of their own and take static fields of apa
    // instead.
    public static wk cornSeedsBag;
    public static int cornSeedsBagID;
    public static wk teaSeedsBag;
    public static int teaSeedsBagID; 
    public static wk tomatoSeedsBag;
    public static int tomatoSeedsBagID; 
    public static wk oliveSeedsBag;
    public static int oliveSeedsBagID; 
    public static wk lettuceSeedsBag;
    public static int lettuceSeedsBagID; 
    public static wk strawberrySeedsBag;
    public static int strawberrySeedsBagID; 
    public static wk onionSeedsBag;
    public static int onionSeedsBagID; 
    public static wk grapeSeedsBag;
    public static int grapeSeedsBagID; 
    public static wk hopsSeedsBag;
    public static int hopsSeedsBagID; 
    public static wk greenPepperSeedsBag;
    public static int greenPepperSeedsBagID; 
    public static wk eggPlantSeedsBag;
    public static int eggPlantSeedsBagID; 
    public static wk pineappleSeedsBag;
    public static int pineappleSeedsBagID; 
    public static wk wheatSeedsBag;
    public static int wheatSeedsBagID; 
    public static wk melonSeedsBag;
    public static int melonSeedsBagID; 
    public static wk pumpkinSeedsBag;
    public static int pumpkinSeedsBagID; 
    public static wk carrotSeedsBag;
    public static int carrotSeedsBagID; 
    public static wk potatoSeedsBag;
    public static int potatoSeedsBagID;
    
    // Blocks (ID's)
    public static apa itemBlockPlate;
    // Despite the item-like name, itemBlockPlate holds a BlockPlate with a TileEntityPlate class
    // and is registered alongside the other blocks.
    public static int itemBlockPlateID;
	
	// Food
	public static wk lambChopRaw;
	// Most of these foods are ItemFoodExt instances built from an ID, an int, a float, a boolean
	// and a string. The cooked pies, pizzas and pot dishes use their own subclasses instead.
	public static int lambChopRawID;
	public static wk lambChop;
	public static int lambChopID;
	public static wk friedEgg;
	public static int friedEggID;
	public static wk grainPops;
	public static int grainPopsID;
	public static wk milkBottles;
	public static int milkBottlesID;
	public static wk panSand;
	public static int panSandID;
	public static wk kSmacks;
	public static int kSmacksID;
	public static wk chickSand;
	public static int chickSandID;
	public static wk porkSand;
	public static int porkSandID;
	public static wk beefSand;
	public static int beefSandID;
	public static wk lambSand;
	public static int lambSandID;
	public static wk cocoaBottle;
	public static int cocoaBottleID;
	public static wk itemDough;
	public static int itemDoughID;
	public static wk itemDoughC;
	public static int itemDoughCID;
	public static wk cheese;
	public static int cheeseID;
	// Each raw pie, pizza and soup is a plain ItemCore built just before its cooked counterpart.
	// Nothing in this file connects a raw item to its cooked one.
	public static wk rawMeatPie;
	public static int rawMeatPieID;
	public static wk meatPie;
	public static int meatPieID;
	public static wk rawChickenPie;
	public static int rawChickenPieID;
	public static wk chickenPie;
	public static int chickenPieID;
	public static wk rawFruitPie;
	public static int rawFruitPieID;
	public static wk fruitPie;
	public static int fruitPieID;
	public static wk rawApplePie;
	public static int rawApplePieID;
	public static wk applePie;
	public static int applePieID;
	public static wk rawChocolatePie;
	public static int rawChocolatePieID;
	public static wk chocolatePie;
	public static int chocolatePieID;
	public static wk rawMeatPizza;
	public static int rawMeatPizzaID;
	public static wk meatPizza;
	public static int meatPizzaID;
	public static wk rawVegetablePizza;
	public static int rawVegetablePizzaID;
	public static wk vegetablePizza;
	public static int vegetablePizzaID;
	public static wk rawSupremePizza;
	public static int rawSupremePizzaID;
	public static wk supremePizza;
	public static int supremePizzaID;
	public static wk rawBeefStew;
	public static int rawBeefStewID;
	public static wk beefStew;
	public static int beefStewID;
	public static wk rawChickenNoddleSoup;
	public static int rawChickenNoddleSoupID;
	public static wk chickenNoddleSoup;
	public static int chickenNoddleSoupID;
	public static wk rawVegetableSoup;
	public static int rawVegetableSoupID;
	public static wk vegetableSoup;
	public static int vegetableSoupID;
	
	
	// Items	
	public static wk wineBottle;
	public static int wineBottleID;
	public static wk roastedCoffee;
	public static int roastedCoffeeID;
	public static wk coffeeCupEmpty;
	public static int coffeeCupEmptyID;
	public static wk coffeeCup;
	public static int coffeeCupID;	
	public static wk beerGlassEmpty;
	public static int beerGlassEmptyID;
	public static wk beerGlass;
	public static int beerGlassID;
	public static wk thermoCoffeeEmpty;
	public static int thermoCoffeeEmptyID;
	public static wk thermoCoffee;
	public static int thermoCoffeeID;
	public static wk bucketBeer;
	public static int bucketBeerID;
	public static wk bucketBeerC;
	public static int bucketBeerCID;
	public static wk itemBag;
	public static int itemBagID;
	public static wk itemMillstone;
	public static int itemMillstoneID;
	public static wk itemOliveOil;
	public static int itemOliveOilID;
	public static wk itemFlour;
	public static int itemFlourID;
	public static wk itemCornMeal;
	public static int itemCornMealID;
	// Each pan and the pot exist as two separate ItemCore items, unfired and fired, with separate
	// IDs.
	public static wk piePanUnfired;
	public static int piePanUnfiredID;
	public static wk piePan;
	public static int piePanID;
	public static wk pizzaPanUnfired;
	public static int pizzaPanUnfiredID;
	public static wk pizzaPan;
	public static int pizzaPanID;
	public static wk itemPotUnfired;
	public static int itemPotUnfiredID;
	public static wk itemPot;
	public static int itemPotID;
	// This field is paired with itemCacaoPowderID in its constructor, even though the two names
	// are spelled differently, so search for both spellings when renaming.
	public static wk itemCocaoPowder;
	public static int itemCacaoPowderID;
	public static wk itemNoddles;
	public static int itemNoddlesID;
	
	
	//Proxeis
	@SidedProxy(
			clientSide = "mods.betterworld.PAF.client.ClientProxyBetterWorld",
			serverSide = "mods.betterworld.PAF.common.CommonProxyBetterWorld"
	)
	public static CommonProxyBetterWorld proxy;
	
	// Preload BetterWorldConfig and register animal events
	@Mod.PreInit
	public void preLoadConfig(FMLPreInitializationEvent event)
	{
		// FML fires the pre-init handler before the Init handler, so the config has already been
		// read by the time any constructor reads an ID field. getSuggestedConfigurationFile
		// returns the per-mod file FML offers in its config directory.
		BetterWorldConfig.init(event.getSuggestedConfigurationFile());
		// Both listeners are registered during pre-init, so they receive Forge events from then
		// on. Each call registers a new instance.
		MinecraftForge.EVENT_BUS.register(new EventsAnimals());
		MinecraftForge.EVENT_BUS.register(new EventsBonemeal());
	}
	
	// Main Loading
	@Mod.Init
	public void loadBetterWorldPlantsAndFood(FMLInitializationEvent event)
	{

		//***BLOCKS INIT VALUES***//
        coffeeMachine = new BlockCoffeeMachine(coffeeMachineID, TileEntityCoffeeMachine.class).c("blockCoffeeMachine").c(2.0F).b(3.0F).a(apa.k);   
        // The five barrels share coffeeMachine's chain except that they call a(apa.g) where
        // coffeeMachine calls a(apa.k). c is called once with a String and once with a float, and
        // Java resolves these to separate overloads by argument type.
        barrelEmpty = new BlockBarrelEmpty(barrelEmptyID, TileEntityBarrelEmpty.class).c("blockBarrelEmpty").c(2.0F).b(3.0F).a(apa.g);
        barrelCider = new BlockBarrelCider(barrelCiderID, TileEntityBarrelCider.class).c("blockBarrelCider").c(2.0F).b(3.0F).a(apa.g);
        barrelWine = new BlockBarrelWine(barrelWineID, TileEntityBarrelWine.class).c("blockBarrelWine").c(2.0F).b(3.0F).a(apa.g);
        barrelCBeer = new BlockBarrelCBeer(barrelCBeerID, TileEntityBarrelCBeer.class).c("blockBarrelCBeer").c(2.0F).b(3.0F).a(apa.g);
        barrelBeer = new BlockBarrelBeer(barrelBeerID, TileEntityBarrelBeer.class).c("blockBarrelBeer").c(2.0F).b(3.0F).a(apa.g);
        // The crop blocks take only an ID. This section must stay ahead of the item section: if a
        // crop field were still null when its seed is built, reading its cz field would throw a
        // NullPointerException.
        tomatoCrop = (new BlockTomatoCrop(tomatoCropID)).c("Tomato Crop").a(apa.i);
        // Coffee, tea, strawberry, grape, hops, olive, oliveExt, green pepper, egg plant and
        // pineapple get c(0.1F) before their String call. Tomato, corn, cornExt, lettuce, onion,
        // grapeExt, hopsExt and pineappleExt get only the String call.
        coffeeCrop = new BlockCoffeeCrop(coffeeCropID).c(0.1F).c("Coffee Crop").a(apa.i);
        teaCrop = new BlockTeeCrop(teaCropID).c(0.1F).c("Tee Crop").a(apa.i);

        cornCrop = (new BlockCornCrop(cornCropID)).c("Corn Crop").a(apa.i);
		cornCropExt = (new BlockCornCropExt(cornCropExtID)).c("Corn CropExt").a(apa.i);
		lettuceCrop = (new BlockLettuceCrop(lettuceCropID)).c("Lettuce Crop").a(apa.i);
		strawberryCrop = new BlockStrawberryCrop(strawberryCropID).c(0.1F).c("Strawberry Crop").a(apa.i);
		onionCrop = (new BlockOnionCrop(onionCropID)).c("Onion Crop").a(apa.i);
		grapeCrop = new BlockGrapeCrop(grapeCropID).c(0.1F).c("Grape Crop").a(apa.i);
		// Unlike oliveCropExt, this Ext block gets no float c call, matching cornCropExt,
		// hopsCropExt and pineappleCropExt.
		grapeCropExt = (new BlockGrapeCropExt(grapeCropExtID)).c("Grape CropExt").a(apa.i);
		hopsCrop = new BlockHopsCrop(hopsCropID).c(0.1F).c("Hops Crop").a(apa.i);
		hopsCropExt = (new BlockHopsCropExt(hopsCropExtID)).c("Hops CropExt").a(apa.i);
		oliveCrop = new BlockOliveCrop(oliveCropID).c(0.1F).c("Olive Crop").a(apa.i);
		oliveCropExt = new BlockOliveCropExt(oliveCropExtID).c(0.1F).c("Olive CropExt").a(apa.i);
		greenPepperCrop = new BlockGreenPepperCrop(greenPepperCropID).c(0.1F).c("GreenPepper Crop").a(apa.i);
		eggPlantCrop = new BlockEggPlantCrop(eggPlantCropID).c(0.1F).c("EggPlant Crop").a(apa.i);
		pineappleCrop = new BlockPineappleCrop(pineappleCropID).c(0.1F).c("Pineapple Crop").a(apa.i);
		pineappleCropExt = (new BlockPineappleCropExt(pineappleCropExtID)).c("Pineapple CropExt").a(apa.i);
		// cropBushes gets neither a float c call nor an a(...) call, the only block constructed
		// here without the trailing a call.
		cropBushes = (new BlockCropBushes(cropBushesID)).c("NaturalBushes");
        // The plate follows the barrel chain, including a(apa.g), but calls c(1.0F) where the
        // barrels call c(2.0F).
        itemBlockPlate = new BlockPlate(itemBlockPlateID, TileEntityPlate.class).c("Plate Empty").c(1.0F).b(3.0F).a(apa.g);
	
		//***ITEMS INIT VALUES***//
        
        coffee = new ItemSeeds(coffeeID, coffeeCrop.cz, apa.aE.cz, "items008_").b("Coffee Seeds");
	    // coffeeFruit is a plain ItemCore, unlike the ItemFoodExt harvests such as corn.
	    coffeeFruit = (new ItemCore(coffeeFruitID, "items040_")).b("Coffee Fruit");
	    coffeeSeedsBag = (new ItemSeedsBag(coffeeSeedsBagID, coffeeCrop.cz, apa.aE.cz, "items024_")).b("Coffee Seeds Bag");
		
		// corn passes 2 and 0.5F. The other plant foods pass 1 with 0.3F (tomato, olive, green
		// pepper, egg plant, pineapple) or 0.4F (lettuce, strawberry, grape).
		corn = (new ItemFoodExt(cornID, 2, 0.5F, false, "items033_")).b("Corn");
		cornSeeds = new ItemSeeds(cornSeedsID, cornCrop.cz, apa.aE.cz, "items001_").b("Corn Seeds");
		cornSeedsBag = (new ItemSeedsBag(cornSeedsBagID, cornCrop.cz, apa.aE.cz, "items017_")).b("Corn Seeds Bag");
		// teaLeaves and tea are plain ItemCore items. Only teaSeeds and teaSeedsBag refer to
		// teaCrop.
		teaLeaves = (new ItemCore(teaLeavesID, "items042_")).b("Tee Leaves");
		tea = (new ItemCore(teaID, "items058_")).b("Tee");
		teaSeeds = (new ItemSeeds(teaSeedsID, teaCrop.cz, apa.aE.cz, "items010_")).b("Tee Seeds");
		teaSeedsBag = (new ItemSeedsBag(teaSeedsBagID, teaCrop.cz, apa.aE.cz, "items026_")).b("Tee Seeds Bag");
		
		tomato = (new ItemFoodExt(tomatoID, 1, 0.3F, false, "items032_")).b("Tomato");
		tomatoSeeds = new ItemSeeds(tomatoSeedsID, tomatoCrop.cz, apa.aE.cz, "items000_").b("Tomato Seeds");
		tomatoSeedsBag = (new ItemSeedsBag(tomatoSeedsBagID, tomatoCrop.cz, apa.aE.cz, "items016_")).b("Tomato Seeds Bag");
		olive = (new ItemFoodExt(oliveID, 1, 0.3F, false, "items044_")).b("Olive");
		oliveSeeds = new ItemSeeds(oliveSeedsID, oliveCrop.cz, apa.aE.cz, "items012_").b("Olive Seeds");
		oliveSeedsBag = (new ItemSeedsBag(oliveSeedsBagID, oliveCrop.cz, apa.aE.cz, "items028_")).b("Olive Seeds Bag");
		
		greenPepper = (new ItemFoodExt(greenPepperID, 1, 0.3F, false, "items035_")).b("GreenPepper");
		greenPepperSeeds = new ItemSeeds(greenPepperSeedsID, greenPepperCrop.cz, apa.aE.cz, "items003_").b("GreenPepper Seeds");
		greenPepperSeedsBag = (new ItemSeedsBag(greenPepperSeedsBagID, greenPepperCrop.cz, apa.aE.cz, "items019_")).b("GreenPepper Seeds Bag");
		eggPlant = (new ItemFoodExt(eggPlantID, 1, 0.3F, false, "items034_")).b("EggPlant");
		eggPlantSeeds = new ItemSeeds(eggPlantSeedsID, eggPlantCrop.cz, apa.aE.cz, "items002_").b("EggPlant Seeds");
		eggPlantSeedsBag = (new ItemSeedsBag(eggPlantSeedsBagID, eggPlantCrop.cz, apa.aE.cz, "items018_")).b("EggPlant Seeds Bag");
		pineapple = (new ItemFoodExt(pineappleID, 1, 0.3F, false, "items037_")).b("Pineapple");
		pineappleSeeds = new ItemSeeds(pineappleSeedsID, pineappleCrop.cz, apa.aE.cz, "items005_").b("Pineapple Seeds");
		pineappleSeedsBag = (new ItemSeedsBag(pineappleSeedsBagID, pineappleCrop.cz, apa.aE.cz, "items021_")).b("Pineapple Seeds Bag");
		
		lettuce = (new ItemFoodExt(lettuceID, 1, 0.4F, false, "items041_")).b("Lettuce");
		lettuceSeeds = new ItemSeeds(lettuceSeedsID, lettuceCrop.cz, apa.aE.cz, "items009_").b("Lettuce Seeds");
		lettuceSeedsBag = (new ItemSeedsBag(lettuceSeedsBagID, lettuceCrop.cz, apa.aE.cz, "items025_")).b("Lettuce Seeds Bag");
		strawberry = (new ItemFoodExt(strawberryID, 1, 0.4F, false, "items036_")).b("Strawberrys");
		strawberrySeeds = new ItemSeeds(strawberrySeedsID, strawberryCrop.cz, apa.aE.cz, "items004_").b("Strawberry Seeds");
		strawberrySeedsBag = (new ItemSeedsBag(strawberrySeedsBagID, strawberryCrop.cz, apa.aE.cz, "items020_")).b("Strawberry Seeds Bag");
		onion = new ItemSeeds(onionSeedsID, onionCrop.cz, apa.aE.cz, "items038_").b("Onion Seeds");
		onionSeedsBag = (new ItemSeedsBag(onionSeedsBagID, onionCrop.cz, apa.aE.cz, "items022_")).b("Onion Seeds Bag");
		grape = (new ItemFoodExt(grapeID, 1, 0.4F, false, "items039_")).b("Grapes");
		grapeSeeds = new ItemSeeds(grapeSeedsID, grapeCrop.cz, apa.aE.cz, "items007_").b("Grape Seeds");
		grapeSeedsBag = (new ItemSeedsBag(grapeSeedsBagID, grapeCrop.cz, apa.aE.cz, "items023_")).b("Grape Seeds Bag");
		// hops is a plain ItemCore, like teaLeaves and coffeeFruit, so it is not one of the
		// ItemFoodExt harvests.
		hops = (new ItemCore(hopsID, "items043_")).b("Hops");
		hopsSeeds = new ItemSeeds(hopsSeedsID, hopsCrop.cz, apa.aE.cz, "items011_").b("Hops Seeds");
		hopsSeedsBag = (new ItemSeedsBag(hopsSeedsBagID, hopsCrop.cz, apa.aE.cz, "items027_")).b("Hops Seeds Bag");
		
		
		// These five bags read static apa fields rather than this mod's crop fields, so they do
		// not depend on the crop section above.
		wheatSeedsBag = (new ItemSeedsBag(wheatSeedsBagID, apa.aD.cz, apa.aE.cz, "items030_")).b("Wheat Seeds Bag");
		melonSeedsBag = (new ItemSeedsBag(melonSeedsBagID, apa.bx.cz, apa.aE.cz, "items031_")).b("Melon Seeds Bag");
		pumpkinSeedsBag = (new ItemSeedsBag(pumpkinSeedsBagID, apa.bw.cz, apa.aE.cz, "items014_")).b("Pumpkin Seeds Bag");
		carrotSeedsBag = (new ItemSeedsBag(carrotSeedsBagID, apa.ch.cz, apa.aE.cz, "items029_")).b("Carrot Seeds Bag");
		potatoSeedsBag = (new ItemSeedsBag(potatoSeedsBagID, apa.ci.cz, apa.aE.cz, "items013_")).b("Potato Seeds Bag");
		
		// Only the two lamb chop entries pass true as the fourth argument; every other ItemFoodExt
		// in this method passes false.
		lambChopRaw = (new ItemFoodExt(lambChopRawID, 2, 0.5F, true, "items255_")).b("RawLambChop");
		lambChop = (new ItemFoodExt(lambChopID, 4, 0.8F, true, "items254_")).b("LambChop");
		friedEgg = (new ItemFoodExt(friedEggID, 1, 0.5F, false, "items253_")).b("FriedEgg");
		grainPops = (new ItemFoodExt(grainPopsID, 1, 0.4F, false, "items247_")).b("GrainPops");
        panSand = (new ItemFoodExt(panSandID, 1, 0.4F, false, "items245_")).b("Sandwich Bread");
		// kSmacks is the only ItemFoodBowl.
		kSmacks = (new ItemFoodBowl(kSmacksID, 5, 1.0F, false,"items252_")).b("K Smacks");
		chickSand = (new ItemFoodExt(chickSandID, 8, 1.0F, false,"items248_")).b("chickSand");
		porkSand = (new ItemFoodExt(porkSandID, 8, 1.0F, false,"items251_")).b("porkSand");
		// beefSand passes 10 where chickSand, porkSand and lambSand pass 8, and all four pass
		// 1.0F.
		beefSand = (new ItemFoodExt(beefSandID, 10, 1.0F, false,"items250_")).b("beefSand");
		lambSand = (new ItemFoodExt(lambSandID, 8, 1.0F, false,"items249_")).b("lambSand");
		roastedCoffee = (new ItemCore(roastedCoffeeID, "items056_")).b("roastedCoffee");
        
        cheese = (new ItemFoodExt(cheeseID, 2, 0.3F, false, "items096_")).b("Cheese");
		rawMeatPie = (new ItemCore(rawMeatPieID, "items097_")).b("RawMeatPie");
		// meatPie, meatPizza and supremePizza pass 18, the largest int given to any food in this
		// method. The other cooked pies and pizzas pass 10 or 12.
		meatPie = (new ItemPiePanFood(meatPieID, 18, 1.0F, false,"items098_")).b("MeatPie");
		rawChickenPie = (new ItemCore(rawChickenPieID, "items099_")).b("RawChickenPie");
		chickenPie = (new ItemPiePanFood(chickenPieID, 12, 1.0F, false, "items100_")).b("ChickenPie");
		rawFruitPie = (new ItemCore(rawFruitPieID, "items101_")).b("RawFruitPie");
		fruitPie = (new ItemPiePanFood(fruitPieID, 12, 1.0F, false, "items102_")).b("FruitPie");
		rawApplePie = (new ItemCore(rawApplePieID, "items103_")).b("RawApplePie");
		applePie = (new ItemPiePanFood(applePieID, 10, 1.0F, false, "items104_")).b("ApplePie");
		rawChocolatePie = (new ItemCore(rawChocolatePieID, "items105_")).b("RawChocolatePie");
		chocolatePie = (new ItemPiePanFood(chocolatePieID, 12, 1.0F, false, "items106_")).b("ChocolatePie");
		rawMeatPizza = (new ItemCore(rawMeatPizzaID, "items112_")).b("RawMeatPizza");
		meatPizza = (new ItemPizzaPanFood(meatPizzaID, 18, 1.0F, false, "items113_")).b("MeatPizza");
		rawVegetablePizza = (new ItemCore(rawVegetablePizzaID, "items114_")).b("RawVegetablePizza");
		vegetablePizza = (new ItemPizzaPanFood(vegetablePizzaID, 12, 1.0F, false, "items115_")).b("VegetablePizza");
		rawSupremePizza = (new ItemCore(rawSupremePizzaID, "items116_")).b("RawSupremePizza");
		supremePizza = (new ItemPizzaPanFood(supremePizzaID, 18, 1.0F, false, "items117_")).b("SupremePizza");
		rawBeefStew = (new ItemCore(rawBeefStewID, "items118_")).b("RawBeefStew");
		// The three pot dishes are ItemPotFood. vegetableSoup passes 1.0F where beefStew and
		// chickenNoddleSoup pass 0.8F.
		beefStew = (new ItemPotFood(beefStewID, 12, 0.8F, false, "items119_")).b("BeefStew");
		rawChickenNoddleSoup = (new ItemCore(rawChickenNoddleSoupID, "items121_")).b("RawChickenNoddleSoup");
		chickenNoddleSoup = (new ItemPotFood(chickenNoddleSoupID, 10, 0.8F, false, "items122_")).b("ChickenNoddleSoup");
		rawVegetableSoup = (new ItemCore(rawVegetableSoupID, "items123_")).b("RawVegetableSoup");
		vegetableSoup = (new ItemPotFood(vegetableSoupID, 10, 1.0F, false, "items124_")).b("VegetableSoup"); 
		
		// The four-argument a(...) call here takes an mk field's H value followed by 120, 1 and
		// 1.0F. coffeeCup, beerGlass and thermoCoffee make the same call with other mk fields and
		// other values: 90 and 4, 60 and 1, and 120 and 6.
		wineBottle = (new ItemBottleWine(wineBottleID, 4, 0.5F, false,"items068_")).a(mk.l.H, 120, 1, 1.0F).b("wineBottle");
		// milkBottles and cocoaBottle are the only ItemFoodBottle items and differ only in their
		// int, 4 against 9.
		milkBottles = (new ItemFoodBottle(milkBottlesID, 4, 0.8F, false,"items074_")).b("milkBottle");
		cocoaBottle = (new ItemFoodBottle(cocoaBottleID, 9, 0.8F, false,"items075_")).b("CocoaBottle");
		itemBag = (new ItemCore(itemBagID,"items015_")).b("Empty Bag");
		// itemMillstone and itemOliveOil each have their own item class and take just an ID and a
		// string, with no food values.
		itemMillstone = (new ItemMillStone(itemMillstoneID,"items080_")).b("millstone");
		itemOliveOil = (new ItemOliveBottle(itemOliveOilID,"items242_")).b("OliveOil");	
		// Flour, corn meal and cacao powder share the ItemBags6 class and differ only in ID and
		// string.
		itemFlour = (new ItemBags6(itemFlourID,"items081_")).b("Flour");
		itemCornMeal = (new ItemBags6(itemCornMealID,"items082_")).b("CornMeal");
		itemCocaoPowder = (new ItemBags6(itemCacaoPowderID,"items083_")).b("CacaoPowder");
		piePanUnfired = (new ItemCore(piePanUnfiredID,"items084_")).b("piePanUnfired");
		pizzaPanUnfired = (new ItemCore(pizzaPanUnfiredID,"items085_")).b("pizzaPanUnfired");
		itemPotUnfired = (new ItemCore(itemPotUnfiredID,"items086_")).b("itemPotUnfired");
		piePan = (new ItemCore(piePanID,"items087_")).b("piePan");
		pizzaPan = (new ItemCore(pizzaPanID,"items088_")).b("pizzaPan");
		itemPot = (new ItemCore(itemPotID,"items089_")).b("itemPot");
		// itemDough and itemDoughC share the itemDougs4 class.
		itemDough = (new itemDougs4(itemDoughID,"items090_")).b("itemDough");
		itemDoughC = (new itemDougs4(itemDoughCID,"items091_")).b(("itemDoughC"));
		itemNoddles = (new ItemCore(itemNoddlesID,"items120_")).b(("itemNoddles"));
		
		// coffeeCup is the food item, while coffeeCupEmpty is a plain ItemCore with its own ID.
		// The same split applies to beerGlass and thermoCoffee.
		coffeeCup = (new ItemCoffeeCup(coffeeCupID, 2, 0.8F, false, "items072_")).a(mk.e.H, 90, 4, 1.0F).b("coffeeCup");
		coffeeCupEmpty = (new ItemCore(coffeeCupEmptyID, "items071_")).b("coffeeCupEmpty");
		beerGlass = (new ItemBeerGlass(beerGlassID, 2, 0.8F, false,"items067_")).a(mk.k.H, 60, 1, 1.0F).b("BeerGlass");
		beerGlassEmpty = (new ItemCore(beerGlassEmptyID, "items066_")).b("beerGlassEmpty");
		thermoCoffeeEmpty = (new ItemCore(thermoCoffeeEmptyID, "items069_")).b("thermoCoffeeEmpty");
		thermoCoffee = (new ItemThermoCoffee(thermoCoffeeID, 2, 0.8F, false, "items070_")).a(mk.c.H, 120, 6, 1.0F).b("thermoCoffee");
		// bucketBeer and bucketBeerC are plain ItemCore items, not foods.
		bucketBeer = new ItemCore(bucketBeerID, "items224_").b("bucketBeer");
		bucketBeerC = (new ItemCore(bucketBeerCID, "items225_")).b("bucketBeerCooked");
        
		// proxy holds the client or server class that @SidedProxy chose for the running side.
		// These three calls run only after every block and item field has been assigned, so any of
		// those fields the proxy reads are already set.
		proxy.registerRenderThings();
		
		proxy.registerBlocks();      
		
		proxy.registerTileEntites();
    
		// FML calls the registered crafting handler each time a player crafts or smelts an item.
		GameRegistry.registerCraftingHandler(new CraftingHandlerItems());
	
		//***BLOCK REGISTRY***//
		
		GameRegistry.registerBlock(coffeeMachine);
		// All 26 blocks built above are registered exactly once. The one-argument overload gives
		// each block FML's default item form.
		GameRegistry.registerBlock(barrelWine);
		GameRegistry.registerBlock(barrelCider);
		GameRegistry.registerBlock(barrelEmpty);
		GameRegistry.registerBlock(barrelBeer);
		GameRegistry.registerBlock(barrelCBeer);
		GameRegistry.registerBlock(itemBlockPlate);
		GameRegistry.registerBlock(tomatoCrop);
		GameRegistry.registerBlock(coffeeCrop);
		GameRegistry.registerBlock(teaCrop);
		GameRegistry.registerBlock(oliveCrop);
		GameRegistry.registerBlock(cornCrop);
		GameRegistry.registerBlock(lettuceCrop);
		GameRegistry.registerBlock(strawberryCrop);
		GameRegistry.registerBlock(onionCrop);
		GameRegistry.registerBlock(grapeCrop);
		GameRegistry.registerBlock(hopsCrop);
		GameRegistry.registerBlock(greenPepperCrop);
		GameRegistry.registerBlock(eggPlantCrop);
		GameRegistry.registerBlock(pineappleCrop);
		// The five Ext blocks are registered after all the base crops, each under its own ID.
		GameRegistry.registerBlock(cornCropExt);
		GameRegistry.registerBlock(grapeCropExt);
		GameRegistry.registerBlock(hopsCropExt);
		GameRegistry.registerBlock(pineappleCropExt);
		GameRegistry.registerBlock(oliveCropExt);
		// The two-argument overload replaces the default item form of cropBushes with
		// ItemCropBushes.
		GameRegistry.registerBlock(cropBushes, ItemCropBushes.class);
		
		//***WORLDGEN INIT***//
		GameRegistry.registerWorldGenerator(new WorldGenPlants());

		//***CALLS LANGS***//
		
		proxy.addLocalizations();

		// Localizations and recipes come last, after every field is assigned and every block is
		// registered, so the proxy sees complete state. FML calls the world generator registered
		// above as chunks generate.
		proxy.addRecipes();

    
	}
}
