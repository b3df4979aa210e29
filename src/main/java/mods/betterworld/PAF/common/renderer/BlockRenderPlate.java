/*
 * Draws a plate with one textured model, using the same steps as the coffee machine body pass. It
 * takes the orientation from p() when k is non-null, translates to the block centre, applies a yaw
 * and a 180 degree flip about Z, sets a fixed texture path, and then draws aModel at 1/16 scale.
 */
package mods.betterworld.PAF.common.renderer;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import mods.betterworld.PAF.common.BetterWorldPlantsAndFood;
import mods.betterworld.PAF.common.model.ModelBlockPlate;
import mods.betterworld.PAF.common.tileentity.TileEntityPlate;

import org.lwjgl.opengl.GL11;

import unnamed.aak;
import unnamed.apa;
import unnamed.aqp;
import unnamed.bgf;
import unnamed.bjd;
import unnamed.bje;

public class BlockRenderPlate extends bje implements ISimpleBlockRenderingHandler {

    private ModelBlockPlate aModel = new ModelBlockPlate();

    public void renderAModel(TileEntityPlate tileEntity, double x, double y, double z, float f) {

        apa block = null;
        int meta;

        // With k null, meta stays 0 and the plate keeps a yaw of 0.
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

        // No 90 degree offset is added here, unlike the coffee machine, so meta 0 leaves the plate
        // unturned and meta 3 turns it 90 degrees.
        GL11.glRotatef(angle, 0.0F, 1.0F, 0.0F);
        GL11.glRotatef(180, 0.0F, 0.0F, 1.0F);
        // This path has no texturesRes part, so it stays the same whatever value that field holds.
        this.a("/mods/betterworld/PAF/textures/cb/PlateFood.png");
        GL11.glPushMatrix();
        aModel.renderModel(0.0625F);
        GL11.glPopMatrix();
        GL11.glPopMatrix();
    }

    // Renders the plate tile entity at the given position.
    public void a(aqp tileEntity, double x, double y, double z, float partialTicks) {
        this.renderAModel((TileEntityPlate) tileEntity, x, y, z, partialTicks);
    }

    @Override
    public void renderInventoryBlock(apa block, int metadata, int modelID, bgf renderer) {
        // Compares against itemBlockPlate; any other block passed to this handler draws nothing.
        if (block == BetterWorldPlantsAndFood.itemBlockPlate) {
            bjd.a.a(new TileEntityPlate(), 0.0D, 0.0D, 0.0D, 0.0F);
        }
    }

    @Override
    public boolean renderWorldBlock(aak world, int x, int y, int z, apa block, int modelId, bgf renderer) {
        return false;
    }

    @Override
    public boolean shouldRender3DInInventory() {
        // Returning true has FML draw the item through renderInventoryBlock as a 3D model.
        return true;
    }

    @Override
    public int getRenderId() {
        return BetterWorldPlantsAndFood.renderPlateID;
    }
}
