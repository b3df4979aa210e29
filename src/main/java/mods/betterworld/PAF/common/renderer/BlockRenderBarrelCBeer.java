package mods.betterworld.PAF.common.renderer;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import mods.betterworld.PAF.common.BetterWorldPlantsAndFood;
import mods.betterworld.PAF.common.model.ModelBlockBarrelWine;
import mods.betterworld.PAF.common.tileentity.TileEntityBarrelCBeer;

import org.lwjgl.opengl.GL11;

import unnamed.aak;
import unnamed.apa;
import unnamed.aqp;
import unnamed.bgf;
import unnamed.bje;

/**
 * Draws the CBeer barrel from its tile entity. The block pass below adds nothing. One model
 * instance serves every barrel, and topBlockAir is overwritten on each call.
 */
public class BlockRenderBarrelCBeer extends bje implements ISimpleBlockRenderingHandler {

	/** The ModelBarrelWine instance for use in rendering the barrel*/
	private ModelBlockBarrelWine aModel;

	/** Whether the block above this barrel is air */
	private boolean topBlockAir;

	public BlockRenderBarrelCBeer()
	{
		//set the model renderer varible
		aModel = new ModelBlockBarrelWine();
	}

	/**
	 * Renders the barrel model for the given TileEntity, rotated by its metadata.
	 * The top is only rendered when the block above is not air.
	 * 
	 * @param 	tileEntity 	Instance of the TileEntity to renders
	 * @param	x			X coordinate of the renderer within the world
	 * @param	y			Y coordinate of the renderer within the world
	 * @param	z			Z coordinate of the renderer within the world
	 * @param	tick		A interpolated tick time used for smooth rendering
	 */
	public void renderAModel(TileEntityBarrelCBeer tileEntity, double x, double y, double z, float tick)
	{		
		//check whether the block above is air
		topBlockAir = tileEntity.k.c(tileEntity.l, tileEntity.m + 1, tileEntity.n);

		// Only metadata 1, 2 and 3 turn the barrel. 0 and any other value leave it at 0 degrees.
		int meta;

		if (tileEntity.k == null)
		{
			meta = 0;
		}
		else
		{ 
			apa block = tileEntity.q();
			meta = tileEntity.p();

			if (block != null && meta == 0)
			{
				meta = tileEntity.p();
			}
		}
		//push the current matrix
		GL11.glPushMatrix();

		//translate to the coourdinates rendering origen
		GL11.glTranslatef((float)x + 0.5F, (float)y + 1.5F, (float)z + 0.5F);

		// Meta 3 gives 90, meta 2 gives 180 and meta 1 gives 270 degrees about the vertical axis.
		short angle = 0;

		if (meta == 3)
		{
			angle = 90;
		}

		if (meta == 2)
		{
			angle = 180;
		}

		if (meta == 1)
		{
			angle = 270;
		}

		// The flip about Z below also negates X, so swapping these rotations would swap the 90 and
		// 270 cases. After the flip, a model point 24 units up (24 × 0.0625 = 1.5) sits on the
		// block's bottom face.
		GL11.glRotatef(angle, 0.0F, 1F, 0.0F);

		//rotate to compensate for the ModelBarrel being upside down
		GL11.glRotatef(180F, 0.0F, 0.0F, 1F);

		//set the resoruce texture
		a("/mods/betterworld/PAF/textures/cb/ModelBarrelBeer"+ BetterWorldPlantsAndFood.texturesRes +".png");

		//push the current matrix
		GL11.glPushMatrix();

		//render the pieces of the barrel model
		aModel.renderModelEmpty(0.0625F); 
		// The base is always drawn. The top is drawn only when the block above is not air.
		aModel.renderModelBase(0.0625F); 


		if (!topBlockAir){
			aModel.renderModelTop(0.0625F); } 

		// This barrel draws no Tap piece, unlike the beer and wine barrels, but it uses the beer
		// texture.
		aModel.renderModelFull(0.0625F);

		//pop the current matix off the stack
		GL11.glPopMatrix();

		//pop the current matix off the stack
		GL11.glPopMatrix();
	}



	/**
	 * Called by the world loader to render in side a tileEntity.
	 * 
	 * @param		tileEntity The tile entity to be rendered
	 * @param		x the X position to render at
	 * @param		y the Y position to render at
	 * @param		z the Z position to render at
	 */
	@Override	
	public void a(aqp tileEntity, double x, double y, double z, float tick)
	{
		// The cast throws ClassCastException unless this renderer is bound only to
		// TileEntityBarrelCBeer.
		renderAModel((TileEntityBarrelCBeer) tileEntity, x, y, z, tick);
	}

	/**
	 * Called by world when creating the block for the players inventory.
	 */
	@Override
	public void renderInventoryBlock(apa block, int metadata, int modelID, bgf renderer)
	{
		// Any other block gets nothing drawn. Metadata is ignored, so the item always shows at the
		// fixed 180 degree turn.
		if (block == BetterWorldPlantsAndFood.barrelCBeer)
		{

			//push the current matrix
			GL11.glPushMatrix();

			//translate to the coourdinates rendering origen
			GL11.glTranslatef(0.5F, 1.5F, 0.5F);

			short angle = 180;

			GL11.glRotatef(angle, 0.0F, 1F, 0.0F);

			//rotate to compensate for the ModelBarrel being upside down
			GL11.glRotatef(180F, 0.0F, 0.0F, 1F);

			//bind the resoruce texture
			GL11.glBindTexture(GL11.GL_TEXTURE_2D, FMLClientHandler.instance().getClient().p.f("/mods/betterworld/PAF/textures/cb/ModelBarrelBeer"+ BetterWorldPlantsAndFood.texturesRes +".png"));

			//push the current matrix
			GL11.glPushMatrix();

			//render the pieces of the barrel model
			aModel.renderModelEmpty(0.0625F);
			// The texture path matches renderAModel. Only the Empty and Full pieces are shown.
			aModel.renderModelFull(0.0625F);


			//pop the current matix off the stack
			GL11.glPopMatrix();

			//pop the current matix off the stack
			GL11.glPopMatrix();
		}
	}

	@Override
	public boolean shouldRender3DInInventory()
	{
		return true;
	}

	@Override
	public int getRenderId()
	{
		// Must equal the render type the block reports, or this handler is never picked.
		return BetterWorldPlantsAndFood.renderBarrelCBeerID;
	}

	@Override
	public boolean renderWorldBlock(aak world, int x, int y, int z,
			apa block, int modelId, bgf renderer) {

		// False: no geometry comes from the block pass.
		return false;
	}

}
