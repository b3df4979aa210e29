/*
 * Draws a coffee machine in four passes: body, water tank, filter and pot, each with a texture
 * path chosen from the tile entity's state. The method a(aqp, ...) casts its argument to
 * TileEntityCoffeeMachine and runs the four render methods in that order. Each pass repeats the
 * same steps: it derives a yaw from p(), translates to the block centre, rotates, passes a texture
 * path to a, and then draws one part of aModel at 1/16 scale. Each of the water, filter and pot
 * passes picks its texture from its own level getter. Inventory drawing goes through bjd.a.a with
 * a new tile entity.
 */
package mods.betterworld.PAF.common.renderer;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import mods.betterworld.PAF.common.BetterWorldPlantsAndFood;
import mods.betterworld.PAF.common.model.ModelBlockCoffeeMachine;
import mods.betterworld.PAF.common.tileentity.TileEntityCoffeeMachine;

import org.lwjgl.opengl.GL11;

import unnamed.aak;
import unnamed.apa;
import unnamed.aqp;
import unnamed.bgf;
import unnamed.bjd;
import unnamed.bje;

public class BlockRenderCoffeeMachine extends bje implements ISimpleBlockRenderingHandler {

    /**
     * Every pass draws from this one instance, calling a different part method on it.
     */
    private ModelBlockCoffeeMachine aModel = new ModelBlockCoffeeMachine();
    private ModelBlockCoffeeMachine aModelTank = new ModelBlockCoffeeMachine();
    private ModelBlockCoffeeMachine aModelFilter = new ModelBlockCoffeeMachine();
    private ModelBlockCoffeeMachine aModelPot = new ModelBlockCoffeeMachine();

    /**
     * Draws the body; meta comes from p() only when k is non-null, otherwise it stays 0, which
     * gives a yaw of 0 before the fixed offset.
     */
    public void renderAModel(TileEntityCoffeeMachine tileEntity, double x, double y, double z, float f) {

        apa block = null;
        int meta;

        // With k null, q() and p() are not called at all and meta falls back to 0.
        if (tileEntity.k == null) {
            meta = 0;
        } else {
            block = tileEntity.q();
            meta = tileEntity.p();

            if (block != null && meta == 0) {
                meta = tileEntity.p();
            }
        }

        GL11.glPushMatrix();
        // Translating before rotating makes both rotations turn about the middle of the block, at
        // x+0.5 and z+0.5, rather than about its corner; the extra 1.5 on y pairs with the 180
        // degree flip about Z below.
        GL11.glTranslatef((float) x + 0.5F, (float) y + 1.5F, (float) z + 0.5F);
        short angle = 0;

        // Maps meta to a yaw: 3 gives 90, 2 gives 180 and 1 gives 270, while 0 or any other value
        // keeps 0; the ifs are separate but at most one can match.
        if (meta == 3) {
            angle = 90;
        }

        if (meta == 2) {
            angle = 180;
        }

        if (meta == 1) {
            angle = 270;
        }

        // Adds a fixed 90 degrees to the yaw, so meta 2 turns the model 270 degrees and meta 0
        // turns it 90.
        GL11.glRotatef(angle + 90, 0.0F, 1.0F, 0.0F);
        // Flips the model upside down about Z after the yaw.
        GL11.glRotatef(180, 0.0F, 0.0F, 1.0F);
        // The body path has no level number, only texturesRes before the extension.
        this.a("/mods/betterworld/PAF/textures/cb/coffeeMachine/CoffeeMachine" + BetterWorldPlantsAndFood.texturesRes + ".png");
        // The inner push and pop undo any matrix change made while drawing the part; the outer pop
        // then restores the matrix from before the translate, so the next pass starts from the
        // same state.
        GL11.glPushMatrix();
        // 0.0625 is 1/16, the same scale factor used by every part in both renderers.
        aModel.renderModel(0.0625F);
        GL11.glPopMatrix();
        GL11.glPopMatrix();
    }

    /**
     * Uses the same orientation steps as renderAModel, then chooses the tank texture from
     * getWaterLevel.
     */
    public void renderAModelTank(TileEntityCoffeeMachine tileEntity, double x, double y, double z, float f) {

        apa block = null;
        int meta;

        if (tileEntity.k == null) {
            meta = 0;
        } else {
            block = tileEntity.q();
            meta = tileEntity.p();

            if (block != null && meta == 0) {
                meta = tileEntity.p();
            }
        }

        GL11.glPushMatrix();
        GL11.glTranslatef((float) x + 0.5F, (float) y + 1.5F, (float) z + 0.5F);
        short angle = 0;

        if (meta == 3) {
            angle = 90;
        }

        if (meta == 2) {
            angle = 180;
        }

        if (meta == 1) {
            angle = 270;
        }

        GL11.glRotatef(angle + 90, 0.0F, 1.0F, 0.0F);
        GL11.glRotatef(180, 0.0F, 0.0F, 1.0F);

        // Each water level from 0 to 10 selects WaterTank followed by that number, so level 7
        // gives WaterTank7; a level outside 0 to 10 makes no call to a in this pass.
        if (tileEntity.getWaterLevel() == 0)
            this.a("/mods/betterworld/PAF/textures/cb/coffeeMachine/CoffeeMachine-WaterTank0" + BetterWorldPlantsAndFood.texturesRes + ".png");
        if (tileEntity.getWaterLevel() == 1)
            this.a("/mods/betterworld/PAF/textures/cb/coffeeMachine/CoffeeMachine-WaterTank1" + BetterWorldPlantsAndFood.texturesRes + ".png");
        if (tileEntity.getWaterLevel() == 2)
            this.a("/mods/betterworld/PAF/textures/cb/coffeeMachine/CoffeeMachine-WaterTank2" + BetterWorldPlantsAndFood.texturesRes + ".png");
        if (tileEntity.getWaterLevel() == 3)
            this.a("/mods/betterworld/PAF/textures/cb/coffeeMachine/CoffeeMachine-WaterTank3" + BetterWorldPlantsAndFood.texturesRes + ".png");
        if (tileEntity.getWaterLevel() == 4)
            this.a("/mods/betterworld/PAF/textures/cb/coffeeMachine/CoffeeMachine-WaterTank4" + BetterWorldPlantsAndFood.texturesRes + ".png");
        if (tileEntity.getWaterLevel() == 5)
            this.a("/mods/betterworld/PAF/textures/cb/coffeeMachine/CoffeeMachine-WaterTank5" + BetterWorldPlantsAndFood.texturesRes + ".png");
        if (tileEntity.getWaterLevel() == 6)
            this.a("/mods/betterworld/PAF/textures/cb/coffeeMachine/CoffeeMachine-WaterTank6" + BetterWorldPlantsAndFood.texturesRes + ".png");
        if (tileEntity.getWaterLevel() == 7)
            this.a("/mods/betterworld/PAF/textures/cb/coffeeMachine/CoffeeMachine-WaterTank7" + BetterWorldPlantsAndFood.texturesRes + ".png");
        if (tileEntity.getWaterLevel() == 8)
            this.a("/mods/betterworld/PAF/textures/cb/coffeeMachine/CoffeeMachine-WaterTank8" + BetterWorldPlantsAndFood.texturesRes + ".png");
        if (tileEntity.getWaterLevel() == 9)
            this.a("/mods/betterworld/PAF/textures/cb/coffeeMachine/CoffeeMachine-WaterTank9" + BetterWorldPlantsAndFood.texturesRes + ".png");
        if (tileEntity.getWaterLevel() == 10)
            this.a("/mods/betterworld/PAF/textures/cb/coffeeMachine/CoffeeMachine-WaterTank10" + BetterWorldPlantsAndFood.texturesRes + ".png");
        GL11.glPushMatrix();
        // Draws only the tank part of the shared model.
        aModel.renderModelTank(0.0625F);
        GL11.glPopMatrix();
        GL11.glPopMatrix();
    }

    /**
     * Filter pass: the orientation steps are the same, and the texture is grouped from
     * getFilterLevel.
     */
    public void renderAModelFilter(TileEntityCoffeeMachine tileEntity, double x, double y, double z, float f) {

        apa block = null;
        int meta;

        if (tileEntity.k == null) {
            meta = 0;
        } else {
            block = tileEntity.q();
            meta = tileEntity.p();

            if (block != null && meta == 0) {
                meta = tileEntity.p();
            }
        }

        GL11.glPushMatrix();
        GL11.glTranslatef((float) x + 0.5F, (float) y + 1.5F, (float) z + 0.5F);
        short angle = 0;

        if (meta == 3) {
            angle = 90;
        }

        if (meta == 2) {
            angle = 180;
        }

        if (meta == 1) {
            angle = 270;
        }

        GL11.glRotatef(angle + 90, 0.0F, 1.0F, 0.0F);
        GL11.glRotatef(180, 0.0F, 0.0F, 1.0F);

        // Levels are grouped in pairs: 0 gives Filter0, 1 to 2 Filter1, 3 to 4 Filter2, 5 to 6
        // Filter3, 7 to 8 Filter4 and 9 to 10 Filter5. For example, level 5 fails the test above 2
        // and at most 4, then passes the test above 4 and at most 6, giving Filter3. A negative
        // level or one above 10 matches no branch.
        if (tileEntity.getFilterLevel() == 0) {
            this.a("/mods/betterworld/PAF/textures/cb/coffeeMachine/CoffeeMachine-Filter0" + BetterWorldPlantsAndFood.texturesRes + ".png");
        }
        if (tileEntity.getFilterLevel() > 0 && tileEntity.getFilterLevel() <= 2) {
            this.a("/mods/betterworld/PAF/textures/cb/coffeeMachine/CoffeeMachine-Filter1" + BetterWorldPlantsAndFood.texturesRes + ".png");
        }
        if (tileEntity.getFilterLevel() > 2 && tileEntity.getFilterLevel() <= 4) {
            this.a("/mods/betterworld/PAF/textures/cb/coffeeMachine/CoffeeMachine-Filter2" + BetterWorldPlantsAndFood.texturesRes + ".png");
        }
        if (tileEntity.getFilterLevel() > 4 && tileEntity.getFilterLevel() <= 6) {
            this.a("/mods/betterworld/PAF/textures/cb/coffeeMachine/CoffeeMachine-Filter3" + BetterWorldPlantsAndFood.texturesRes + ".png");
        }
        if (tileEntity.getFilterLevel() > 6 && tileEntity.getFilterLevel() <= 8) {
            this.a("/mods/betterworld/PAF/textures/cb/coffeeMachine/CoffeeMachine-Filter4" + BetterWorldPlantsAndFood.texturesRes + ".png");
        }
        if (tileEntity.getFilterLevel() > 8 && tileEntity.getFilterLevel() <= 10) {
            this.a("/mods/betterworld/PAF/textures/cb/coffeeMachine/CoffeeMachine-Filter5" + BetterWorldPlantsAndFood.texturesRes + ".png");
        }
        GL11.glPushMatrix();
        aModel.renderModelFilter(0.0625F);
        GL11.glPopMatrix();
        GL11.glPopMatrix();
    }

    /**
     * Pot pass: the orientation steps are the same, and getPotLevel 0 to 10 selects Pot0 to Pot10.
     */
    public void renderAModelPot(TileEntityCoffeeMachine tileEntity, double x, double y, double z, float f) {

        apa block = null;
        int meta;

        if (tileEntity.k == null) {
            meta = 0;
        } else {
            block = tileEntity.q();
            meta = tileEntity.p();

            if (block != null && meta == 0) {
                meta = tileEntity.p();
            }
        }

        GL11.glPushMatrix();
        GL11.glTranslatef((float) x + 0.5F, (float) y + 1.5F, (float) z + 0.5F);
        short angle = 0;

        if (meta == 3) {
            angle = 90;
        }

        if (meta == 2) {
            angle = 180;
        }

        if (meta == 1) {
            angle = 270;
        }

        GL11.glRotatef(angle + 90, 0.0F, 1.0F, 0.0F);
        GL11.glRotatef(180, 0.0F, 0.0F, 1.0F);

        // A pot level outside 0 to 10 makes no call to a in this pass.
        if (tileEntity.getPotLevel() == 0) {
            this.a("/mods/betterworld/PAF/textures/cb/coffeeMachine/CoffeeMachine-Pot0" + BetterWorldPlantsAndFood.texturesRes + ".png");
        }
        if (tileEntity.getPotLevel() == 1) {
            this.a("/mods/betterworld/PAF/textures/cb/coffeeMachine/CoffeeMachine-Pot1" + BetterWorldPlantsAndFood.texturesRes + ".png");
        }
        if (tileEntity.getPotLevel() == 2) {
            this.a("/mods/betterworld/PAF/textures/cb/coffeeMachine/CoffeeMachine-Pot2" + BetterWorldPlantsAndFood.texturesRes + ".png");
        }
        if (tileEntity.getPotLevel() == 3) {
            this.a("/mods/betterworld/PAF/textures/cb/coffeeMachine/CoffeeMachine-Pot3" + BetterWorldPlantsAndFood.texturesRes + ".png");
        }
        if (tileEntity.getPotLevel() == 4) {
            this.a("/mods/betterworld/PAF/textures/cb/coffeeMachine/CoffeeMachine-Pot4" + BetterWorldPlantsAndFood.texturesRes + ".png");
        }
        if (tileEntity.getPotLevel() == 5) {
            this.a("/mods/betterworld/PAF/textures/cb/coffeeMachine/CoffeeMachine-Pot5" + BetterWorldPlantsAndFood.texturesRes + ".png");
        }
        if (tileEntity.getPotLevel() == 6) {
            this.a("/mods/betterworld/PAF/textures/cb/coffeeMachine/CoffeeMachine-Pot6" + BetterWorldPlantsAndFood.texturesRes + ".png");
        }
        if (tileEntity.getPotLevel() == 7) {
            this.a("/mods/betterworld/PAF/textures/cb/coffeeMachine/CoffeeMachine-Pot7" + BetterWorldPlantsAndFood.texturesRes + ".png");
        }
        if (tileEntity.getPotLevel() == 8) {
            this.a("/mods/betterworld/PAF/textures/cb/coffeeMachine/CoffeeMachine-Pot8" + BetterWorldPlantsAndFood.texturesRes + ".png");
        }
        if (tileEntity.getPotLevel() == 9) {
            this.a("/mods/betterworld/PAF/textures/cb/coffeeMachine/CoffeeMachine-Pot9" + BetterWorldPlantsAndFood.texturesRes + ".png");
        }
        if (tileEntity.getPotLevel() == 10) {
            this.a("/mods/betterworld/PAF/textures/cb/coffeeMachine/CoffeeMachine-Pot10" + BetterWorldPlantsAndFood.texturesRes + ".png");
        }
        GL11.glPushMatrix();
        aModel.renderModelPot(0.0625F);
        GL11.glPopMatrix();
        GL11.glPopMatrix();
    }

    // Renders all parts of the coffee machine tile entity at the given position.
    public void a(aqp tileEntity, double x, double y, double z, float partialTicks) {
        // The draw order is body, tank, filter, then pot. Each pass pushes and pops its own
        // matrix, so none relies on another's transforms. The cast throws ClassCastException for
        // any other tile entity type.
        this.renderAModel((TileEntityCoffeeMachine) tileEntity, x, y, z, partialTicks);
        this.renderAModelTank((TileEntityCoffeeMachine) tileEntity, x, y, z, partialTicks);
        this.renderAModelFilter((TileEntityCoffeeMachine) tileEntity, x, y, z, partialTicks);
        this.renderAModelPot((TileEntityCoffeeMachine) tileEntity, x, y, z, partialTicks);
    }

    @Override
    public void renderInventoryBlock(apa block, int metadata, int modelID, bgf renderer) {
        // Only the coffee machine block is drawn, and any other block passed here draws nothing. A
        // fresh TileEntityCoffeeMachine at 0, 0, 0 with 0 partial ticks is handed to bjd.a.a.
        if (block == BetterWorldPlantsAndFood.coffeeMachine) {
            bjd.a.a(new TileEntityCoffeeMachine(), 0.0D, 0.0D, 0.0D, 0.0F);
        }

    }

    @Override
    public boolean renderWorldBlock(aak world, int x, int y, int z, apa block, int modelId, bgf renderer) {
        // Draws nothing in the world pass and reports false.
        return false;
    }

    @Override
    public boolean shouldRender3DInInventory() {
        // Returning true has FML draw the item through renderInventoryBlock as a 3D model.
        return true;
    }

    @Override
    public int getRenderId() {
        // The render ID this handler answers to is read from
        // BetterWorldPlantsAndFood.renderCoffeeMachineID.
        return BetterWorldPlantsAndFood.renderCoffeeMachineID;
    }

}
