/*
 * Reads the mod's settings from a Forge Configuration file into static fields of
 * BetterWorldPlantsAndFood. These are one texture-resolution number, block IDs read through
 * getBlock and item IDs read through getItem, each with a default. The steps are load, then every
 * read, then save in a finally block, so save also runs when a read throws. The block classes read
 * some of these fields, such as barrelWineID and texturesRes, and see the configured values only
 * once init has run.
 */
package mods.betterworld.PAF.common.core;

import cpw.mods.fml.common.FMLLog;

import java.io.File;
import java.util.logging.Level;

import mods.betterworld.PAF.common.BetterWorldPlantsAndFood;

import net.minecraftforge.common.Configuration;

public class BetterWorldConfig 
{	public static void init(File configFile)
{

	// Bound to configFile; this one object serves every read and the final save.
	Configuration config = new Configuration(configFile);

	try {
      config.load();  

         
      // This is read as an int from the "general" category with a default of 16.
      // BlockCoffeeMachine appends it to its icon name.
      BetterWorldPlantsAndFood.texturesRes = config.get("general", "HiRes Textures",  16).getInt();
   //Block Crops 1200 - 1299
      BetterWorldPlantsAndFood.tomatoCropID = config.getBlock("Tomato Plant", 1200).getInt();
      // Together with the three lines further down, the crop defaults cover 1200 to 1212 with no
      // gap, and "Natural Crops" takes 1213. The key string is what the file stores, so renaming a
      // key leaves an existing file's value unread and the default applies instead.
      BetterWorldPlantsAndFood.coffeeCropID = config.getBlock("Coffee Plant", 1202).getInt();
      BetterWorldPlantsAndFood.teaCropID = config.getBlock("Tea Plant", 1203).getInt();
      BetterWorldPlantsAndFood.oliveCropID = config.getBlock("Olive Plant", 1204).getInt();
      BetterWorldPlantsAndFood.cornCropID = config.getBlock("Corn Plant", 1205).getInt();
      BetterWorldPlantsAndFood.lettuceCropID = config.getBlock("Lettuce Plant", 1206).getInt();
      BetterWorldPlantsAndFood.strawberryCropID = config.getBlock("Strawberry Plant", 1209).getInt();
      BetterWorldPlantsAndFood.onionCropID = config.getBlock("Onion Plant", 1210).getInt();
      BetterWorldPlantsAndFood.grapeCropID = config.getBlock("Grape Plant", 1211).getInt();
      BetterWorldPlantsAndFood.hopsCropID = config.getBlock("Hops Plant", 1212).getInt();
      
      // The defaults 1201, 1207 and 1208 fill the gaps left in the list above.
      BetterWorldPlantsAndFood.greenPepperCropID = config.getBlock("GreenPepper Plant", 1201).getInt();
      BetterWorldPlantsAndFood.eggPlantCropID = config.getBlock("egg Plant", 1207).getInt();
      BetterWorldPlantsAndFood.pineappleCropID = config.getBlock("Pineapple Plant", 1208).getInt();
   //Extended Crops 1230 -1239
      BetterWorldPlantsAndFood.cornCropExtID = config.getBlock("Corn Ext Plant", 1230).getInt();
      // The extended crop defaults run 1230 to 1234, one per key.
      BetterWorldPlantsAndFood.grapeCropExtID = config.getBlock("Grape Ext Plant", 1231).getInt();
      BetterWorldPlantsAndFood.hopsCropExtID = config.getBlock("Hops Ext Plant", 1232).getInt();
      BetterWorldPlantsAndFood.pineappleCropExtID = config.getBlock("Pineapple Ext Plant", 1233).getInt();
      BetterWorldPlantsAndFood.oliveCropExtID = config.getBlock("Olive Ext Plant", 1234).getInt();
   //Bush Crops

      
      BetterWorldPlantsAndFood.cropBushesID = config.getBlock("Natural Crops", 1213).getInt();
   //Block Machines 1240 - 1259
      BetterWorldPlantsAndFood.coffeeMachineID = config.getBlock("Coffee Machine", 1250).getInt();
      // Together with "Coffee Machine" at 1250, the machine defaults are 1247 to 1250.
      // barrelWineID is the value BlockBarrelWine returns from its ID override.
      BetterWorldPlantsAndFood.barrelEmptyID = config.getBlock("Empty Barrel", 1247).getInt();
      BetterWorldPlantsAndFood.barrelCiderID = config.getBlock("Fermented Barrel", 1248).getInt();
      BetterWorldPlantsAndFood.barrelWineID = config.getBlock("Wine Barrel", 1249).getInt();

   //Block Fluids 1244 - 1249
      BetterWorldPlantsAndFood.barrelCBeerID = config.getBlock("BeerInProgress", 1246).getInt();
      // The defaults 1246 and 1245 sit just below the machine defaults, so 1245 to 1250 are all
      // taken by block keys.
      BetterWorldPlantsAndFood.barrelBeerID = config.getBlock("Barrel Beer", 1245).getInt();

   //Item Blocks not inventory 2000 -


  	   BetterWorldPlantsAndFood.itemBlockPlateID = config.getBlock("Plate", 2000).getInt();

      
      
   //Items Fruits 25010 - 25039

      BetterWorldPlantsAndFood.coffeeFruitID = config.getItem("CoffeeFruit", 25010).getInt();
      // With the three added below at 25017, 25018 and 25023, the fruit defaults fill 25010 to
      // 25023 with no gap.
      BetterWorldPlantsAndFood.cornID = config.getItem("Corn", 25011).getInt();
      BetterWorldPlantsAndFood.teaLeavesID = config.getItem("TeaLeaves", 25012).getInt();
      BetterWorldPlantsAndFood.teaID = config.getItem("Tea", 25013).getInt();
      BetterWorldPlantsAndFood.tomatoID = config.getItem("Tomato", 25014).getInt();
      BetterWorldPlantsAndFood.oliveID = config.getItem("Olivie", 25015).getInt();
      BetterWorldPlantsAndFood.lettuceID = config.getItem("Lettuce", 25016).getInt();
      BetterWorldPlantsAndFood.strawberryID = config.getItem("Strawberry", 25019).getInt();
      BetterWorldPlantsAndFood.onionID = config.getItem("Onion", 25020).getInt();
      BetterWorldPlantsAndFood.grapeID = config.getItem("Grape", 25021).getInt();
      BetterWorldPlantsAndFood.hopsID = config.getItem("Hops", 25022).getInt();

      
      BetterWorldPlantsAndFood.greenPepperID = config.getItem("GreenPepper", 25017).getInt();
      BetterWorldPlantsAndFood.eggPlantID = config.getItem("EggPlant", 25018).getInt();
      BetterWorldPlantsAndFood.pineappleID = config.getItem("Pineapple", 25023).getInt();
   //Items Seeds 25030 - 25057
      BetterWorldPlantsAndFood.coffeeID = config.getItem("Coffee", 25030).getInt();
      // Together with those below, the seed defaults fill 25030 to 25042.
      BetterWorldPlantsAndFood.cornSeedsID = config.getItem("Corn Seeds", 25031).getInt();
      BetterWorldPlantsAndFood.teaSeedsID = config.getItem("Tea Seeds", 25032).getInt();
      BetterWorldPlantsAndFood.tomatoSeedsID = config.getItem("Tomato Seeds", 25033).getInt();
      BetterWorldPlantsAndFood.oliveSeedsID = config.getItem("Olive Seeds", 25034).getInt();
      BetterWorldPlantsAndFood.lettuceSeedsID = config.getItem("Lettuce Seeds", 25035).getInt();
      BetterWorldPlantsAndFood.strawberrySeedsID = config.getItem("Strawberry Seeds", 25038).getInt();
      BetterWorldPlantsAndFood.onionSeedsID = config.getItem("Onion Seeds", 25039).getInt();
      BetterWorldPlantsAndFood.grapeSeedsID = config.getItem("Grape Seeds", 25040).getInt();
      BetterWorldPlantsAndFood.hopsSeedsID = config.getItem("Hops Seeds", 25041).getInt();

      
      // The defaults 25036, 25037 and 25042 fill the gaps in the seed list above.
      BetterWorldPlantsAndFood.greenPepperSeedsID = config.getItem("GreenPepper Seeds", 25036).getInt();
      BetterWorldPlantsAndFood.eggPlantSeedsID = config.getItem("EggPlant Seeds", 25037).getInt();
      BetterWorldPlantsAndFood.pineappleSeedsID = config.getItem("Pineapple Seeds", 25042).getInt();

   //Items Bags
      BetterWorldPlantsAndFood.coffeeSeedsBagID = config.getItem("Coffee Seeds Bag", 25050).getInt();
      // With the three below at 25052, 25066 and 25067, the bag defaults fill 25050 to 25067.
      // Carrot, potato, wheat, melon and pumpkin bags have no crop or seed key in this method.
      BetterWorldPlantsAndFood.cornSeedsBagID = config.getItem("Corn Seeds Bag", 25051).getInt();
      BetterWorldPlantsAndFood.teaSeedsBagID = config.getItem("Tea Seeds Bag", 25053).getInt();
      BetterWorldPlantsAndFood.tomatoSeedsBagID = config.getItem("Tomato Seeds Bag", 25054).getInt();
      BetterWorldPlantsAndFood.oliveSeedsBagID = config.getItem("Olive Seeds Bag", 25055).getInt();
      BetterWorldPlantsAndFood.lettuceSeedsBagID = config.getItem("Lettuce Seeds Bag", 25056).getInt();
      BetterWorldPlantsAndFood.carrotSeedsBagID = config.getItem("Carrot Seeds Bag", 25057).getInt();
      BetterWorldPlantsAndFood.potatoSeedsBagID = config.getItem("Potato Seeds Bag", 25058).getInt();
      BetterWorldPlantsAndFood.strawberrySeedsBagID = config.getItem("Strawberry Seeds Bag", 25059).getInt();
      BetterWorldPlantsAndFood.onionSeedsBagID = config.getItem("Onion Seeds Bag", 25060).getInt();
      BetterWorldPlantsAndFood.grapeSeedsBagID = config.getItem("Grape Seeds Bag", 25061).getInt();
      BetterWorldPlantsAndFood.hopsSeedsBagID = config.getItem("Hops Seeds Bag", 25062).getInt();
      BetterWorldPlantsAndFood.wheatSeedsBagID = config.getItem("Wheat Seeds Bag", 25063).getInt();
      BetterWorldPlantsAndFood.melonSeedsBagID = config.getItem("Melon Seeds Bag", 25064).getInt();
      BetterWorldPlantsAndFood.pumpkinSeedsBagID = config.getItem("Pumpkin Seeds Bag", 25065).getInt();
      
      BetterWorldPlantsAndFood.greenPepperSeedsBagID = config.getItem("GreenPepper Seeds Bag", 25052).getInt();
      BetterWorldPlantsAndFood.eggPlantSeedsBagID = config.getItem("EggPlant Seeds Bag", 25066).getInt();
      BetterWorldPlantsAndFood.pineappleSeedsBagID = config.getItem("Pineapple Seeds Bag", 25067).getInt();
   //Items Meat 25200 - 25209
      BetterWorldPlantsAndFood.lambChopRawID = config.getItem("Raw Lamb Chop", 25200).getInt();
      // The food defaults start at 25200 and run to 25235. No key here uses 25204.
      BetterWorldPlantsAndFood.lambChopID = config.getItem("Lamb Chop", 25201).getInt();
      BetterWorldPlantsAndFood.friedEggID = config.getItem("Fried Egg", 25202).getInt();
      BetterWorldPlantsAndFood.grainPopsID = config.getItem("Grain Pops", 25203).getInt();
      BetterWorldPlantsAndFood.panSandID = config.getItem("Pan Sandwich", 25205).getInt();
      BetterWorldPlantsAndFood.kSmacksID = config.getItem("K-Smacks", 25206).getInt();
      BetterWorldPlantsAndFood.chickSandID = config.getItem("Chick Sandwich", 25207).getInt();
      BetterWorldPlantsAndFood.porkSandID = config.getItem("Pork Sandwich", 25208).getInt();
      BetterWorldPlantsAndFood.beefSandID = config.getItem("Beef Sandwich", 25209).getInt();
      BetterWorldPlantsAndFood.lambSandID = config.getItem("Lamb Sandwich", 25210).getInt();
      
      // The defaults continue on from the sandwich at 25210, 25211 upward without a gap through
      // cheese at 25235.
      BetterWorldPlantsAndFood.roastedCoffeeID = config.getItem("Roasted Coffee", 25211).getInt();
      BetterWorldPlantsAndFood.wineBottleID = config.getItem("Bottle Wine", 25212).getInt();
      BetterWorldPlantsAndFood.rawMeatPieID = config.getItem("Raw MeatPie", 25213).getInt();
      BetterWorldPlantsAndFood.meatPieID = config.getItem("Meat Pie", 25214).getInt();
      BetterWorldPlantsAndFood.rawChickenPieID = config.getItem("Raw ChickenPie", 25215).getInt();
      BetterWorldPlantsAndFood.chickenPieID = config.getItem("Chicken Pie", 25216).getInt();
      BetterWorldPlantsAndFood.rawFruitPieID = config.getItem("Raw FruitPie", 25217).getInt();
      BetterWorldPlantsAndFood.fruitPieID = config.getItem("Fruit Pie", 25218).getInt();
      BetterWorldPlantsAndFood.rawApplePieID = config.getItem("Raw Applepie", 25219).getInt();
      BetterWorldPlantsAndFood.applePieID = config.getItem("ApplePie", 25220).getInt();
      BetterWorldPlantsAndFood.rawChocolatePieID = config.getItem("Raw ChocolatePie", 25221).getInt();
      BetterWorldPlantsAndFood.chocolatePieID = config.getItem("Chocolate Pie", 25222).getInt();
      BetterWorldPlantsAndFood.rawMeatPizzaID = config.getItem("Raw MeatPizza", 25223).getInt();
      BetterWorldPlantsAndFood.meatPizzaID = config.getItem("Meat Pizza", 25224).getInt();
      BetterWorldPlantsAndFood.rawVegetablePizzaID = config.getItem("Raw VegetablePizza", 25225).getInt();
      BetterWorldPlantsAndFood.vegetablePizzaID = config.getItem("Vegetable Pizza", 25226).getInt();
      BetterWorldPlantsAndFood.rawSupremePizzaID = config.getItem("Raw SupremePizza", 25227).getInt();
      BetterWorldPlantsAndFood.supremePizzaID = config.getItem("Supreme Pizza", 25228).getInt();
      BetterWorldPlantsAndFood.rawBeefStewID = config.getItem("Raw BeefStew", 25229).getInt();
      BetterWorldPlantsAndFood.beefStewID = config.getItem("Beef Stew", 25230).getInt();
      BetterWorldPlantsAndFood.rawChickenNoddleSoupID = config.getItem("Raw ChickenNoddleSoup", 25231).getInt();
      BetterWorldPlantsAndFood.chickenNoddleSoupID = config.getItem("Chicken Noddle Soup", 25232).getInt();
      BetterWorldPlantsAndFood.rawVegetableSoupID = config.getItem("Raw VegetableSoup", 25233).getInt();
      BetterWorldPlantsAndFood.vegetableSoupID = config.getItem("Vegetable Soup", 25234).getInt();
      BetterWorldPlantsAndFood.cheeseID = config.getItem("Cheese", 25235).getInt();


      
      // The tool and ingredient defaults fill 25100 to 25123 with no gap. The last two keys below
      // take 25124 and 25125.
      BetterWorldPlantsAndFood.itemBagID = config.getItem("Bag", 25100).getInt();
      BetterWorldPlantsAndFood.itemMillstoneID = config.getItem("Millstone", 25101).getInt();
      BetterWorldPlantsAndFood.itemOliveOilID = config.getItem("OliveOil", 25102).getInt();
      BetterWorldPlantsAndFood.itemFlourID = config.getItem("Flour", 25103).getInt();
      BetterWorldPlantsAndFood.itemCornMealID = config.getItem("Corn Meal", 25104).getInt();
      BetterWorldPlantsAndFood.piePanUnfiredID = config.getItem("Pie Pan unfired", 25105).getInt();
      BetterWorldPlantsAndFood.piePanID = config.getItem("Pie Pan", 25106).getInt();
      BetterWorldPlantsAndFood.pizzaPanUnfiredID = config.getItem("Pizza Pan unfired", 25107).getInt();
      BetterWorldPlantsAndFood.pizzaPanID = config.getItem("Pizza Pan", 25108).getInt();
      BetterWorldPlantsAndFood.itemPotUnfiredID = config.getItem("Pot unfired", 25109).getInt();
      BetterWorldPlantsAndFood.itemPotID = config.getItem("Pot", 25110).getInt();
      BetterWorldPlantsAndFood.itemCacaoPowderID = config.getItem("Cocoa Powder", 25111).getInt();
      BetterWorldPlantsAndFood.coffeeCupID = config.getItem("Coffee Cup", 25112).getInt();
      BetterWorldPlantsAndFood.coffeeCupEmptyID = config.getItem("Empty Coffee Cup", 25113).getInt();
      BetterWorldPlantsAndFood.itemDoughID = config.getItem("Doug", 25114).getInt();
      BetterWorldPlantsAndFood.itemDoughCID = config.getItem("Dough Corn", 25115).getInt();
      BetterWorldPlantsAndFood.itemNoddlesID = config.getItem("Noddles", 25116).getInt();
      BetterWorldPlantsAndFood.milkBottlesID = config.getItem("Milk Bottle", 25117).getInt();
      BetterWorldPlantsAndFood.cocoaBottleID = config.getItem("Cocoa Bottle", 25118).getInt();

      // bucketBeerID is read from the capitalised key, so the file entry under "Bucket Beer"
      // decides its value.
      BetterWorldPlantsAndFood.bucketBeerID = config.getItem("Bucket Beer", 25119).getInt();
      BetterWorldPlantsAndFood.beerGlassEmptyID = config.getItem("Empty BeerGlass", 25120).getInt();
      BetterWorldPlantsAndFood.beerGlassID = config.getItem("Beer Glass", 25121).getInt();
      BetterWorldPlantsAndFood.thermoCoffeeEmptyID = config.getItem("Empty Thermo", 25122).getInt();
      BetterWorldPlantsAndFood.thermoCoffeeID = config.getItem("Thermo Coffee", 25123).getInt();
      // The lower-case key is still read and written to the file, but bucketBeerID keeps the
      // value of the capitalised "Bucket Beer" above.
      config.getItem("bucket Beer", 25124);
      // bucketBeerCID uses its own key with a default of 25125, right after the lower-case entry.
      BetterWorldPlantsAndFood.bucketBeerCID = config.getItem("bucket Beer Cooked", 25125).getInt();


   }
   catch (Exception excep)
   {
      // An exception from load or from any read stops the remaining reads. Fields after the
      // failing key keep whatever value they held before init. The exception itself is passed to
      // the log at SEVERE level.
      FMLLog.log(Level.SEVERE, excep, "The Mod BetterWorld has problems to load the Configfile");
   }
   finally
   {
      // This runs after success and after a logged failure alike. Keys that were read but absent
      // from the file are added with their defaults, so they appear in the saved file.
      config.save();
   }

   
 
     }
}
