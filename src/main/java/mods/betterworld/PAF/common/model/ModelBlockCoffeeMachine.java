/*
 * Builds fifteen bdi parts once in the constructor and draws them from two kinds of entry point.
 * The overridden a first calls super.a and setRotationAngles, then calls a(f5) on every part. The
 * four renderModel methods call a on separate groups that together cover the same fifteen parts,
 * and they skip both of those calls.
 */
package mods.betterworld.PAF.common.model;

import unnamed.bcd;
import unnamed.bdi;
import unnamed.mp;

public class ModelBlockCoffeeMachine extends bcd
{
	//fields
	bdi base1;
	bdi base2;
	bdi waterTank;
	bdi top1;

	bdi coffeeFilter1;
	bdi coffeeFilter2;
	bdi coffeeFilter3;
	bdi coffeeFilter4;
	bdi coffeeFilter5;

	bdi pot1;
	bdi pot2;
	bdi pot3;

	bdi handle1;
	bdi handle2;
	bdi handle3;

  
  public ModelBlockCoffeeMachine()
  {
    // t and u get 128 and 32, the same pair every part later passes to b.
    t = 128;
    u = 32;
	
	
	//base
	base1 = new bdi(this, 0, 0);
	// Here -6 and -5 are minus half of 12 and 10, and the middle value stays 0.
	base1.a(-6F, 0F, -5F, 12, 1, 10);
	base1.a(0F, 23F, 0F);
	base1.b(128, 32);
	base1.i = true;
    // setRotation writes its three values into f, g and h, and every part in this model gets
    // zeros.
    setRotation(base1, 0F, 0F, 0F);
	
	base2 = new bdi(this, 0, 11);
	base2.a(0F, 0F, -4F, 4, 3, 8);
	base2.a(2F, 20F, 0F);
	base2.b(128, 32);
	base2.i = true;
    setRotation(base2, 0F, 0F, 0F);

	waterTank = new bdi(this, 103, 0);
	waterTank.a(-2F, 0F, -4F, 4, 10, 8);
	waterTank.a(4F, 10F, 0F);
	waterTank.b(128, 32);
	waterTank.i = true;
    setRotation(waterTank, 0F, 0F, 0F);
	
	top1 = new bdi(this, 0, 23);
	top1.a(-5F, 0F, -4F, 12, 1, 8);
	top1.a(-1F, 9F, 0F);
	top1.b(128, 32);
	top1.i = true;
    setRotation(top1, 0F, 0F, 0F);
	
	//coffeefilter
	coffeeFilter1 = new bdi(this, 58, 24);
	// The five filter parts share x -2 in their three-argument a call, and y steps from 14 down to
	// 10. Their ints grow 1, 2, 3, 4, 6, and the leading floats stay at minus half of them, for
	// example -0.5 for 1 and -3 for 6.
	coffeeFilter1.a(-0.5F, 0F, -0.5F, 1, 1, 1);
	coffeeFilter1.a(-2F, 14F, 0F);
	coffeeFilter1.b(128, 32);
	coffeeFilter1.i = true;
    setRotation(coffeeFilter1, 0F, 0F, 0F);

	coffeeFilter2 = new bdi(this, 56, 20);
	coffeeFilter2.a(-1F, 0F, -1F, 2, 1, 2);
	coffeeFilter2.a(-2F, 13F, 0F);
	coffeeFilter2.b(128, 32);
	coffeeFilter2.i = true;
    setRotation(coffeeFilter2, 0F, 0F, 0F);

	coffeeFilter3 = new bdi(this, 54, 15);
	coffeeFilter3.a(-1.5F, 0F, -1.5F, 3, 1, 3);
	coffeeFilter3.a(-2F, 12F, 0F);
	coffeeFilter3.b(128, 32);
	coffeeFilter3.i = true;
    setRotation(coffeeFilter3, 0F, 0F, 0F);

	coffeeFilter4 = new bdi(this, 52, 9);
	coffeeFilter4.a(-2F, 0F, -2F, 4, 1, 4);
	coffeeFilter4.a(-2F, 11F, 0F);
	coffeeFilter4.b(128, 32);
	coffeeFilter4.i = true;
    setRotation(coffeeFilter4, 0F, 0F, 0F);

	coffeeFilter5 = new bdi(this, 49, 1);
	coffeeFilter5.a(-3F, 0F, -3F, 6, 1, 6);
	coffeeFilter5.a(-2F, 10F, 0F);
	coffeeFilter5.b(128, 32);
	coffeeFilter5.i = true;
    setRotation(coffeeFilter5, 0F, 0F, 0F);
	
	//pot
	pot1 = new bdi(this, 80, 0);
	pot1.a(-2F, 0F, -3F, 4, 7, 6);
	// pot1 and pot2 share the point (-2, 16, 0) with their first and third ints swapped, 4 and 6
	// against 6 and 4. pot3 sits one step lower in y, at 15.
	pot1.a(-2F, 16F, 0F);
	pot1.b(128, 32);
	pot1.i = true;
    setRotation(pot1, 0F, 0F, 0F);
	
	pot2 = new bdi(this, 80, 14);
	pot2.a(-3F, 0F, -2F, 6, 7, 4);
	pot2.a(-2F, 16F, 0F);
	pot2.b(128, 32);
	pot2.i = true;
    setRotation(pot2, 0F, 0F, 0F);
	
	pot3 = new bdi(this, 81, 26);
	pot3.a(-2F, 0F, -2F, 4, 1, 4);
	pot3.a(-2F, 15F, 0F);
	pot3.b(128, 32);
	pot3.i = true;
    setRotation(pot3, 0F, 0F, 0F);
	
	//handles
	handle1 = new bdi(this, 30, 13);
	// handle1 and handle2 share the constructor ints 30, 13 and differ only in y, 17 against 20.
	handle1.a(0F, 0F, 0F, 1, 1, 1);
	handle1.a(-2.5F, 17F, -4F);
	handle1.b(128, 32);
	handle1.i = true;
    setRotation(handle1, 0F, 0F, 0F);
	
	handle2 = new bdi(this, 30, 13);
	handle2.a(0F, 0F, 0F, 1, 1, 1);
	handle2.a(-2.5F, 20F, -4F);
	handle2.b(128, 32);
	handle2.i = true;
    setRotation(handle2, 0F, 0F, 0F);
	
	handle3 = new bdi(this, 36, 13);
	handle3.a(0F, 0F, 0F, 1, 4, 1);
	handle3.a(-2.5F, 17F, -5F);
	handle3.b(128, 32);
	handle3.i = true;
    setRotation(handle3, 0F, 0F, 0F);
  }
  
  @Override
  public void a(mp entity, float f, float f1, float f2,
          float f3, float f4, float f5)
  {
    // super.a runs before setRotationAngles, and both run before any part's a, which receives only
    // f5.
    super.a(entity, f, f1, f2, f3, f4, f5);
    setRotationAngles(f, f1, f2, f3, f4, f5);
	
	//base
	base1.a(f5);
	base2.a(f5);
	waterTank.a(f5);
	top1.a(f5);
	
	//filter
    coffeeFilter1.a(f5);
    coffeeFilter2.a(f5);
    coffeeFilter3.a(f5);
    coffeeFilter4.a(f5);
    coffeeFilter5.a(f5);
	
	//pot
	pot1.a(f5);
	pot2.a(f5);
	pot3.a(f5);

	//handles
	handle1.a(f5);
	handle2.a(f5);
	handle3.a(f5);
  }
  /**
   * Unlike the overridden a, these methods call neither super.a nor setRotationAngles. waterTank
   * is left to renderModelTank.
   */
  public void renderModel(float f)
  {
	//base
	base1.a(f);
	base2.a(f);
	top1.a(f);
  }
  public void renderModelTank(float f)
  {
	waterTank.a(f);
  }
  public void renderModelFilter(float f)
  {
    coffeeFilter1.a(f);
    coffeeFilter2.a(f);
    coffeeFilter3.a(f);
    coffeeFilter4.a(f);
    coffeeFilter5.a(f);
  }
  public void renderModelPot(float f)
  {
	pot1.a(f);
	pot2.a(f);
	pot3.a(f);
	handle1.a(f);
	handle2.a(f);
	handle3.a(f);
  }
  
  private void setRotation(bdi model, float x, float y, float z)
  {
    model.f = x;
    model.g = y;
    model.h = z;
  }
  
  public void setRotationAngles(float f, float f1, float f2, float f3, float f4, float f5)
  {
    // Passes the six floats on unchanged, with null as the seventh argument.
    super.a(f, f1, f2, f3, f4, f5, null);
  }
}
