/*
 * Builds eleven bdi parts once in the constructor and draws all of them, in the same order, from
 * either the overridden a or renderModel. The overridden a first calls super.a and
 * setRotationAngles and passes f5 to each part. renderModel passes its own float and skips those
 * two calls.
 */
package mods.betterworld.PAF.common.model;

import unnamed.bcd;
import unnamed.bdi;
import unnamed.mp;

public class ModelBlockPlate extends bcd
{
  //fields
    bdi plateBase1;
	
    bdi plateTopF;
    bdi plateTopR;
    /**
     * plateTopr and plateTopR differ only in letter case. plateTopR uses z 4, and plateTopr uses x
     * -4.
     */
    bdi plateTopr;
    bdi plateTopL;
    
    bdi plateTopFR;
    bdi plateTopFL;
    bdi plateTopRR;
    bdi plateTopRL;
	
	bdi Food1;
	bdi Food2;
  
  public ModelBlockPlate()
  {
    // t and u get 64 and 32, matching the b(64, 32) call on every part.
    t = 64;
    u = 32;
	
	
	//base
	plateBase1 = new bdi(this, 0, 0);
	plateBase1.a(-3F, 0F, -3F, 6, 1, 6);
	plateBase1.a(0F, 23F, 0F);
	plateBase1.b(64, 32);
	plateBase1.i = true;
    setRotation(plateBase1, 0F, 0F, 0F);
	
	//front
	plateTopF = new bdi(this, 0, 8);
	plateTopF.a(-3F, 0F, -1F, 6, 1, 2);
	// The four edge parts sit at 4 or -4 on x or z around the base point (0, 23, 0), one step up
	// at y 22.
	plateTopF.a(0F, 22F, -4F);
	plateTopF.b(64, 32);
	plateTopF.i = true;
    setRotation(plateTopF, 0F, 0F, 0F);
	
	//back
	plateTopR = new bdi(this, 0, 8);
	plateTopR.a(-3F, 0F, -1F, 6, 1, 2);
	plateTopR.a(0F, 22F, 4F);
	plateTopR.b(64, 32);
	plateTopR.i = true;
    setRotation(plateTopR, 0F, 0F, 0F);

	//right
	plateTopr = new bdi(this, 0, 12);
	plateTopr.a(-1F, 0F, -3F, 2, 1, 6);
	plateTopr.a(-4F, 22F, 0F);
	plateTopr.b(64, 32);
	plateTopr.i = true;
    setRotation(plateTopr, 0F, 0F, 0F);
	
	//left
	plateTopL = new bdi(this, 0, 12);
	plateTopL.a(-1F, 0F, -3F, 2, 1, 6);
	plateTopL.a(4F, 22F, 0F);
	plateTopL.b(64, 32);
	plateTopL.i = true;
    setRotation(plateTopL, 0F, 0F, 0F);
	
	// corner
	plateTopFR = new bdi(this, 0, 0);
	// Corners pass 0, 0, 0 as leading floats instead of minus half the ints, and their points use
	// -4 and 3 on x and z.
	plateTopFR.a(0F, 0F, 0F, 1, 1, 1);
	plateTopFR.a(-4F, 22F, -4F);
	plateTopFR.b(64, 32);
	plateTopFR.i = true;
    setRotation(plateTopFR, 0F, 0F, 0F);
	
	plateTopFL = new bdi(this, 0, 0);
	plateTopFL.a(0F, 0F, 0F, 1, 1, 1);
	plateTopFL.a(3F, 22F, -4F);
	plateTopFL.b(64, 32);
	plateTopFL.i = true;
    setRotation(plateTopFL, 0F, 0F, 0F);
	
	plateTopRR = new bdi(this, 0, 0);
	plateTopRR.a(0F, 0F, 0F, 1, 1, 1);
	plateTopRR.a(-4F, 22F, 3F);
	plateTopRR.b(64, 32);
	plateTopRR.i = true;
    setRotation(plateTopRR, 0F, 0F, 0F);
	
	plateTopRL = new bdi(this, 0, 0);
	plateTopRL.a(0F, 0F, 0F, 1, 1, 1);
	plateTopRL.a(3F, 22F, 3F);
	plateTopRL.b(64, 32);
	plateTopRL.i = true;
    setRotation(plateTopRL, 0F, 0F, 0F);
	
	Food1 = new bdi(this, 0, 22);
	// Food1 and Food2 share the same a calls and constructor ints and differ only in the y value
	// given to setRotation.
	Food1.a(-4F, -4F, 0F, 8, 4, 0);
	Food1.a(0F, 23F, 0F);
	Food1.b(64, 32);
	Food1.i = true;
    // 2.356194 is three times 0.7853982, which is π/4, so the two Food parts differ by π/2 in g.
    setRotation(Food1, 0F, 2.356194F, 0F);
	
	Food2 = new bdi(this, 0, 22);
	Food2.a(-4F, -4F, 0F, 8, 4, 0);
	Food2.a(0F, 23F, 0F);
	Food2.b(64, 32);
	Food2.i = true;
    setRotation(Food2, 0F, 0.7853982F, 0F);
  }
  
  @Override
  public void a(mp entity, float f, float f1, float f2,
          float f3, float f4, float f5)
  {
    super.a(entity, f, f1, f2, f3, f4, f5);
    setRotationAngles(f, f1, f2, f3, f4, f5);
	
	//base
	plateBase1.a(f5);
	
	//top
	plateTopF.a(f5);
	plateTopR.a(f5);
	plateTopr.a(f5);
	plateTopL.a(f5);
	
	//corners
	plateTopFR.a(f5);
	plateTopFL.a(f5);
	plateTopRR.a(f5);
	plateTopRL.a(f5);
	
	//food
	Food1.a(f5);
	Food2.a(f5);
	
  }
	public void renderModel(float f)
	{
		//base
		plateBase1.a(f);
		
		//top
		plateTopF.a(f);
		plateTopR.a(f);
		plateTopr.a(f);
		plateTopL.a(f);
		
		//corners
		plateTopFR.a(f);
		plateTopFL.a(f);
		plateTopRR.a(f);
		plateTopRL.a(f);
		
		//food
		Food1.a(f);
		Food2.a(f);
	}
  
  private void setRotation(bdi model, float x, float y, float z)
  {
    model.f = x;
    model.g = y;
    model.h = z;
  }
  
  public void setRotationAngles(float f, float f1, float f2, float f3, float f4, float f5)
  {
    // Passes the six floats on unchanged, with null last.
    super.a(f, f1, f2, f3, f4, f5, null);
  }
}
