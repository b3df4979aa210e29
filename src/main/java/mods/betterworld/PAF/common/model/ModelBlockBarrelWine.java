/*
 * Builds one model out of 44 parts in the constructor and lets callers pass a scale to those parts
 * either all at once or in named groups. Every part is set up the same way: it is created with
 * this and an integer pair, then given a six-value a call, a three-value a call, b(64, 64), i set
 * to true, and f, g and h set through setRotation. The overridden a passes scale to 37 parts,
 * every part except the seven back pieces. renderModelEmpty, renderModelBase, renderModelTop,
 * renderModelFull and renderModelTap each pass scale to one subset, so a caller can combine them.
 */
package mods.betterworld.PAF.common.model;

import unnamed.bcd;
import unnamed.bdi;
import unnamed.mp;

public class ModelBlockBarrelWine extends bcd
{
  //fields
    bdi barrel1;
    bdi barrel2;
 	bdi barrel3;
    bdi barrel4;
    bdi barrel5;    
    bdi barrel6;
    bdi barrel7;
    bdi barrel8;
    bdi barrel9;
 	bdi barrel10;
    bdi barrel11;
    bdi barrel12;    
    bdi barrel13;
    bdi barrel14;
    bdi barrel15;
    bdi barrel16;
    /**
     * front1 to front7 receive scale from the overridden a and from renderModelFull, but never
     * from renderModelEmpty.
     */
    bdi front1;
    bdi front2;
    bdi front3;
    bdi front4;
    bdi front5;
    bdi front6;
    bdi front7;
    /**
     * back1 to back7 receive scale only from renderModelEmpty; the overridden a skips them.
     */
    bdi back1;
    bdi back2;
    bdi back3;
    bdi back4;
    bdi back5;
    bdi back6;
    bdi back7;
    bdi base1f;
    bdi base2fl;
    bdi base2fr;
    bdi base1r;
    bdi base2rl;
    bdi base2rr;
    bdi top1f;
    bdi top2fl;
    bdi top2fr;
    bdi top1r;
    bdi top2rl;
    bdi top2rr;
    /**
     * tap1 and tap2 receive scale from the overridden a and from renderModelTap.
     */
    bdi tap1;
    bdi tap2;
  
  public ModelBlockBarrelWine()
  {
    // t and u are both 64, the same pair every part passes to b below.
    t = 64;
    u = 64;

    // BARREL STAVES
    barrel1 = new bdi(this, 0, 0);
    // Every barrel piece's six-value call has -7.5 as its third value and 14 as its sixth, so all
    // sixteen share that extent. They differ in the first value and in the width held by the
    // fourth value, which is 4, 2 or 1.
    barrel1.a(-2F, 0F, -7.5F, 4, 1, 14);
    barrel1.a(0.0F, 23F, 1.0F);
    barrel1.b(64, 64);
    barrel1.i = true;
    // 3.141593 and 1.570796 are pi and pi/2 to six decimals; setRotation stores them into f, g and
    // h.
    setRotation(barrel1, 0F, 0F, 3.141593F);
    
    barrel2 = new bdi(this, 2, 16);
    barrel2.a(-1F, 0F, -7.5F, 2, 1, 14);
    barrel2.a(3F, 22F, 1.0F);
    barrel2.b(64, 64);
    barrel2.i = true;
    setRotation(barrel2, 0F, 0F, 3.141593F);

    barrel3 = new bdi(this, 2, 16);
    barrel3.a(-1F, 0F, -7.5F, 2, 1, 14);
    barrel3.a(-3F, 22F, 0.0F);
    barrel3.b(64, 64);
    barrel3.i = true;
    // Pieces with pi in f or g use 0.0 as the third value of the three-value call, while the
    // others use 1.0. For example, barrel2 at 3 has 1.0 and its mirror barrel3 at -3 has 0.0. This
    // pattern holds for all sixteen pieces.
    setRotation(barrel3, 0F, 3.141593F, 3.141593F);

    barrel4 = new bdi(this, 3, 32);
    barrel4.a(0F, 0F, -7.5F, 1, 1, 14);
    barrel4.a(5F, 21F, 1.0F);
    barrel4.b(64, 64);
    barrel4.i = true;
    setRotation(barrel4, 0F, 0F, 3.141593F);
      
    barrel5 = new bdi(this, 3, 32);
    barrel5.a(0F, 0F, -7.5F, 1, 1, 14);
    barrel5.a(-5F, 21F, 0.0F);
    barrel5.b(64, 64);
    barrel5.i = true;
    setRotation(barrel5, 0F, 3.141593F, 3.141593F);      
    
    barrel6 = new bdi(this, 0, 0);
    barrel6.a(-2F, 0F, -7.5F, 4, 1, 14);
    barrel6.a(7F, 16F, 1.0F);
    barrel6.b(64, 64);
    barrel6.i = true;
    setRotation(barrel6, 0F, 0F, 1.570796F);
    
    barrel7 = new bdi(this, 0, 0);
    // Unlike barrel6, this six-value call starts at 0 rather than -2, and the piece takes pi in f.
    // Its three-value call mirrors barrel6 with -7 and 0.0.
    barrel7.a(0F, 0F, -7.5F, 4, 1, 14);
    barrel7.a(-7F, 14F, 0.0F);
    barrel7.b(64, 64);
    barrel7.i = true;
    setRotation(barrel7, 3.141593F, 0F, 1.570796F);

    barrel8 = new bdi(this, 3, 32);
    barrel8.a(0F, 0F, -7.5F, 1, 1, 14);
    barrel8.a(5F, 11F, 0F);
    barrel8.b(64, 64);
    barrel8.i = true;
    setRotation(barrel8, 0F, 3.141593F, 0F);
    
    barrel9 = new bdi(this, 3, 32);
    barrel9.a(0F, 0F, -7.5F, 1, 1, 14);
    barrel9.a(-5F, 11F, 1.0F);
    barrel9.b(64, 64);
    barrel9.i = true;
    setRotation(barrel9, 0F, 0F, 0F); 

    barrel10 = new bdi(this, 2, 16);
    barrel10.a(-1F, 0F, -7.5F, 2, 1, 14);
    barrel10.a(3F, 10F, 0.0F);
    barrel10.b(64, 64);
    barrel10.i = true;
    setRotation(barrel10, 0F, 3.141593F, 0F);

    barrel11 = new bdi(this, 2, 16);
    barrel11.a(-1F, 0F, -7.5F, 2, 1, 14);
    barrel11.a(-3F, 10F, 1.0F);
    barrel11.b(64, 64);
    barrel11.i = true;
    setRotation(barrel11, 0F, 0F, 0F);
    
    barrel12 = new bdi(this, 0, 0);
    barrel12.a(-2F, 0F, -7.5F, 4, 1, 14);
    barrel12.a(0F, 9F, 1.0F);
    barrel12.b(64, 64);
    barrel12.i = true;
    setRotation(barrel12, 0F, 0F, 0F);
    
    barrel13 = new bdi(this, 2, 16);
    barrel13.a(-1F, 0F, -7.5F, 2, 1, 14);
    barrel13.a(6F, 19F, 0.0F);
    barrel13.b(64, 64);
    barrel13.i = true;
    setRotation(barrel13, 0F, 3.141593F, 1.570796F);
     
    barrel14 = new bdi(this, 2, 16);
    barrel14.a(-1F, 0F, -7.5F, 2, 1, 14);
    barrel14.a(-6F, 19F, 1.0F);
    barrel14.b(64, 64);
    barrel14.i = true;
    // Among the staves, only barrel14 gets -1.570796 in h. Its partner barrel13 gets pi in g and
    // +1.570796 in h instead.
    setRotation(barrel14, 0F, 0F, -1.570796F);
      
    barrel15 = new bdi(this, 2, 16);
    barrel15.a(-1F, 0F, -7.5F, 2, 1, 14);
    barrel15.a(6F, 13F, 1.0F);
    barrel15.b(64, 64);
    barrel15.i = true;
    setRotation(barrel15, 0F, 0F, 1.570796F);
      
    barrel16 = new bdi(this, 2, 16);
    barrel16.a(-1F, 0F, -7.5F, 2, 1, 14);
    barrel16.a(-6F, 13F, 0.0F);
    barrel16.b(64, 64);
    barrel16.i = true;
    setRotation(barrel16, 3.141593F, 0F, 1.570796F);    
     
 	// FRONT PARTS (full fluid level)   
    front1 = new bdi(this, 50, 0);
    // Across the front pieces the height in the fifth value falls 12, 10, 8, 4 as the second value
    // of the three-value call rises 10, 11, 12, 14.
    front1.a(-2F, 0F, 0F, 4, 12, 1);
    front1.a(0F, 10F, -6F);
    front1.b(64, 64);
    front1.i = true;
    setRotation(front1, 0F, 0F, 0F);
    
    front2 = new bdi(this, 52, 14);
    front2.a(-1F, 0F, 0F, 2, 10, 1);
    // front2 pairs -1 in the six-value call with 3 here, a total of 2, the same total as back2's 0
    // and 2.
    front2.a(3F, 11F, -6F);
    front2.b(64, 64);
    front2.i = true;
    setRotation(front2, 0F, 0F, 0F);

    front3 = new bdi(this, 52, 14);
    front3.a(-1F, 0F, 0F, 2, 10, 1);
    front3.a(-3F, 11F, -6F);
    front3.b(64, 64);
    front3.i = true;
    setRotation(front3, 0F, 0F, 0F);    
    
    front4 = new bdi(this, 53, 26);
    front4.a(0F, 0F, 0F, 1, 8, 1);
    front4.a(4F, 12F, -6F);
    front4.b(64, 64);
    front4.i = true;
    setRotation(front4, 0F, 0F, 0F);
    
    front5 = new bdi(this, 53, 26);
    front5.a(0F, 0F, 0F, 1, 8, 1);
    front5.a(-5F, 12F, -6F);
    front5.b(64, 64);
    front5.i = true;
    setRotation(front5, 0F, 0F, 0F);
    
    front6 = new bdi(this, 53, 36);
    front6.a(0F, 0F, 0F, 1, 4, 1);
    front6.a(5F, 14F, -6F);
    front6.b(64, 64);
    front6.i = true;
    setRotation(front6, 0F, 0F, 0F);
    
    front7 = new bdi(this, 53, 36);
    front7.a(0F, 0F, 0F, 1, 4, 1);
    front7.a(-6F, 14F, -6F);
    front7.b(64, 64);
    front7.i = true;
    setRotation(front7, 0F, 0F, 0F);

    // BACK PARTS
    back1 = new bdi(this, 50, 0);
    back1.a(-2F, 0F, 0F, 4, 12, 1);
    // The back pieces repeat the front pieces' constructor pairs and sizes, with 6 in place of -6
    // as the third value.
    back1.a(0F, 10F, 6F);
    back1.b(64, 64);
    back1.i = true;
    setRotation(back1, 0F, 0F, 0F);
    
    back2 = new bdi(this, 52, 14);
    back2.a(0F, 0F, 0F, 2, 10, 1);
    back2.a(2F, 11F, 6F);
    back2.b(64, 64);
    back2.i = true;
    setRotation(back2, 0F, 0F, 0F);

    back3 = new bdi(this, 52, 14);
    back3.a(-1F, 0F, 0F, 2, 10, 1);
    back3.a(-3F, 11F, 6F);
    back3.b(64, 64);
    back3.i = true;
    setRotation(back3, 0F, 0F, 0F);    
    
    back4 = new bdi(this, 53, 26);
    back4.a(0F, 0F, 0F, 1, 8, 1);
    back4.a(4F, 12F, 6F);
    back4.b(64, 64);
    back4.i = true;
    setRotation(back4, 0F, 0F, 0F);
    
    back5 = new bdi(this, 53, 26);
    back5.a(0F, 0F, 0F, 1, 8, 1);
    back5.a(-5F, 12F, 6F);
    back5.b(64, 64);
    back5.i = true;
    setRotation(back5, 0F, 0F, 0F);
    
    back6 = new bdi(this, 53, 36);
    back6.a(0F, 0F, 0F, 1, 4, 1);
    back6.a(5F, 14F, 6F);
    back6.b(64, 64);
    back6.i = true;
    setRotation(back6, 0F, 0F, 0F);
    
    back7 = new bdi(this, 53, 36);
    back7.a(0F, 0F, 0F, 1, 4, 1);
    back7.a(-6F, 14F, 6F);
    back7.b(64, 64);
    back7.i = true;
    setRotation(back7, 0F, 0F, 0F);    

    // BASE PARTS FRONT
    base1f = new bdi(this, 0, 60);
    base1f.a(-8F, 0F, 0F, 16, 1, 2);
    // base1f and base1r reuse top1f's constructor pair (0, 60) and its six-value call. The base
    // rails sit at 23 and 22 in the second value, where the top rails use 8 and 9.
    base1f.a(0F, 23F, -5F);
    base1f.b(64, 64);
    base1f.i = true;
    setRotation(base1f, 0F, 0F, 0F);
    
    base2fl = new bdi(this, 20, 56);
    base2fl.a(0F, 0F, 0F, 6, 1, 2);
    base2fl.a(2F, 22F, -5F);
    base2fl.b(64, 64);
    base2fl.i = true;
    setRotation(base2fl, 0F, 0F, 0F);

    base2fr = new bdi(this, 20, 56);
    base2fr.a(0F, 0F, 0F, 6, 1, 2);
    base2fr.a(-8F, 22F, -5F);
    base2fr.b(64, 64);
    base2fr.i = true;
    setRotation(base2fr, 0F, 0F, 0F);
    
    // BASE PARTS BACK
    base1r = new bdi(this, 0, 60);
    base1r.a(-8F, 0F, 0F, 16, 1, 2);
    base1r.a(0F, 23F, 4F);
    base1r.b(64, 64);
    base1r.i = true;
    setRotation(base1r, 0F, 0F, 0F);
    
    base2rl = new bdi(this, 20, 56);
    base2rl.a(0F, 0F, 0F, 6, 1, 2);
    base2rl.a(2F, 22F, 4F);
    base2rl.b(64, 64);
    base2rl.i = true;
    setRotation(base2rl, 0F, 0F, 0F);

    base2rr = new bdi(this, 20, 56);
    base2rr.a(0F, 0F, 0F, 6, 1, 2);
    base2rr.a(-8F, 22F, 4F);
    base2rr.b(64, 64);
    base2rr.i = true;
    setRotation(base2rr, 0F, 0F, 0F);    

    // TOP PARTS FRONT
    top1f = new bdi(this, 0, 60);
    top1f.a(-8F, 0F, 0F, 16, 1, 2);
    top1f.a(0F, 8F, -5F);
    top1f.b(64, 64);
    top1f.i = true;
    setRotation(top1f, 0F, 0F, 0F);
    
    top2fl = new bdi(this, 20, 56);
    top2fl.a(0F, 0F, 0F, 6, 1, 2);
    top2fl.a(2F, 9F, -5F);
    top2fl.b(64, 64);
    top2fl.i = true;
    setRotation(top2fl, 0F, 0F, 0F);

    top2fr = new bdi(this, 20, 56);
    // Here the six-value call's third value is -1 and the offset is -4. They add to -5, the same
    // total as top2fl's 0 and -5.
    top2fr.a(0F, 0F, -1F, 6, 1, 2);
    top2fr.a(-8F, 9F, -4F);
    top2fr.b(64, 64);
    top2fr.i = true;
    setRotation(top2fr, 0F, 0F, 0F);
    
    // TOP PARTS BACK
    top1r = new bdi(this, 0, 60);
    top1r.a(-8F, 0F, 0F, 16, 1, 2);
    top1r.a(0F, 8F, 4F);
    top1r.b(64, 64);
    top1r.i = true;
    setRotation(top1r, 0F, 0F, 0F);
    
    top2rl = new bdi(this, 20, 56);
    top2rl.a(0F, 0F, 0F, 6, 1, 2);
    top2rl.a(2F, 9F, 4F);
    top2rl.b(64, 64);
    top2rl.i = true;
    setRotation(top2rl, 0F, 0F, 0F);

    top2rr = new bdi(this, 20, 56);
    top2rr.a(0F, 0F, 0F, 6, 1, 2);
    top2rr.a(-8F, 9F, 4F);
    top2rr.b(64, 64);
    top2rr.i = true;
    setRotation(top2rr, 0F, 0F, 0F);
    
    // TAP
    tap1 = new bdi(this, 45, 56);
    // Only the tap pieces use -0.5 in the first two values of the six-value call, and only they
    // sit at -8, beyond the front pieces' -6.
    tap1.a(-0.5F, -0.5F, 0F, 1, 1, 2);
    tap1.a(0F, 20F, -8F);
    tap1.b(64, 64);
    tap1.i = true;
    setRotation(tap1, 0F, 0F, 0F);
    
    tap2 = new bdi(this, 47, 60);
    tap2.a(-0.5F, -0.5F, 0F, 1, 1, 1);
    tap2.a(0F, 21F, -8F);
    tap2.b(64, 64);
    tap2.i = true;
    setRotation(tap2, 0F, 0F, 0F);    
  }

  @Override
  public void a(final mp entity, final float limbSwing, final float limbSwingAmount,
          final float ageInTicks, final float netHeadYaw, final float headPitch, final float scale)
  {
     // The entity reaches only this super call. setRotationAngles then runs the seven-argument
     // super.a, and both calls finish before any part receives scale.
     super.a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
     this.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
     // Scale goes to 37 of the 44 parts here. back1 to back7 are left out, so those pieces are
     // reached only through renderModelEmpty.
     barrel1.a(scale);
     barrel2.a(scale);
     barrel3.a(scale);
     barrel4.a(scale);
     barrel5.a(scale);
     barrel6.a(scale);
     barrel7.a(scale);
     barrel8.a(scale);
     barrel9.a(scale);
     barrel10.a(scale);
     barrel11.a(scale);
     barrel12.a(scale);
     barrel13.a(scale);
     barrel14.a(scale);
     barrel15.a(scale);
     barrel16.a(scale);
     front1.a(scale);
     front2.a(scale);
     front3.a(scale);
     front4.a(scale);
     front5.a(scale);
     front6.a(scale);
     front7.a(scale);
     base1f.a(scale);
     base2fl.a(scale);
     base2fr.a(scale);
     base1r.a(scale);
     base2rl.a(scale);
     base2rr.a(scale);
     top1f.a(scale);
     top2fl.a(scale);
     top2fr.a(scale);
     top1r.a(scale);
     // tap1 and tap2 come between top1r and top2rl here, the one place where this sequence departs
     // from field order.
     tap1.a(scale);
     tap2.a(scale);
     top2rl.a(scale);
     top2rr.a(scale);  
  }
  
  /**
   * Passes scale to the sixteen barrel pieces and the seven back pieces, 23 parts in all. Unlike
   * the overridden a, it makes no super call and never reaches the front, base, top or tap pieces.
   */
  public void renderModelEmpty(final float scale)
  {
     barrel1.a(scale);
     barrel2.a(scale);
     barrel3.a(scale);
     barrel4.a(scale);
     barrel5.a(scale);
     barrel6.a(scale);
     barrel7.a(scale);
     barrel8.a(scale);
     barrel9.a(scale);
     barrel10.a(scale);
     barrel11.a(scale);
     barrel12.a(scale);
     barrel13.a(scale);
     barrel14.a(scale);
     barrel15.a(scale);
     barrel16.a(scale); 
     back1.a(scale);
     back2.a(scale);
     back3.a(scale);
     back4.a(scale);
     back5.a(scale);
     back6.a(scale);
     back7.a(scale);
  }
  
  /**
   * Passes scale to the six base pieces only; the overridden a passes scale to the same six.
   */
  public void renderModelBase(final float scale)
  {
     base1f.a(scale);
     base2fl.a(scale);
     base2fr.a(scale);
     base1r.a(scale);
     base2rl.a(scale);
     base2rr.a(scale);        
  }
  
  /**
   * Passes scale to the six top pieces only, in the same order the overridden a uses for them.
   */
  public void renderModelTop(final float scale)
  {
     top1f.a(scale);
     top2fl.a(scale);
     top2fr.a(scale);
     top1r.a(scale);
     top2rl.a(scale);
     top2rr.a(scale);        
  }
  
  /**
   * Passes scale to the seven front pieces. No method here reaches both these and back1 to back7.
   */
  public void renderModelFull(final float scale)
  {
     front1.a(scale);
     front2.a(scale);
     front3.a(scale);
     front4.a(scale);
     front5.a(scale);
     front6.a(scale);
     front7.a(scale);
  }
    
  /**
   * Passes scale to tap1 and then tap2, the same pair the overridden a includes.
   */
  public void renderModelTap(final float scale)
  {
     tap1.a(scale);
     tap2.a(scale);     
  }  
  
  /**
   * Writes x, y and z straight into f, g and h of the given part, replacing any earlier values. A
   * null model throws NullPointerException.
   */
  private void setRotation(final bdi model, final float x, final float y, final float z)
  {
    model.f = x;
    model.g = y;
    model.h = z;
  }
  
  public void setRotationAngles(final float limbSwing, final float limbSwingAmount, final float ageInTicks,
          final float netHeadYaw, final float headPitch, final float scale)
  {
     // Forwards the six floats with null as the seventh argument, so no entity reaches this call
     // even when the overridden a received one.
     super.a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, null);
  }

}
