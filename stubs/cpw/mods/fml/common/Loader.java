// Stand-in for FML's loader; not the real FML. As FML does, it builds the mod class, sets its
// @Mod.Instance, builds the @SidedProxy class of the side, registers the @NetworkMod packet
// handlers for their channels, and calls @Mod.PreInit with the config file and then @Mod.Init.
package cpw.mods.fml.common;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public class Loader
{
    public static Object load(String modClassName, Side side, File configDir) throws Exception
    {
        FMLCommonHandler.instance().setSide(side);
        if (side == Side.CLIENT)
        {
            FMLClientHandler.instance().openWindow();
        }
        Class<?> modClass = Class.forName(modClassName);
        Mod mod = modClass.getAnnotation(Mod.class);
        if (mod == null)
        {
            throw new IllegalArgumentException(modClassName + " has no @Mod");
        }
        Object instance = modClass.getDeclaredConstructor().newInstance();
        for (Field field : modClass.getDeclaredFields())
        {
            Object target = Modifier.isStatic(field.getModifiers()) ? null : instance;
            if (field.isAnnotationPresent(Mod.Instance.class))
            {
                field.set(target, instance);
            }
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null)
            {
                String proxyClass = side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide();
                field.set(target, Class.forName(proxyClass).getDeclaredConstructor().newInstance());
            }
        }
        NetworkMod network = modClass.getAnnotation(NetworkMod.class);
        if (network != null)
        {
            register(network.packetHandler(), network.channels(), Side.CLIENT, Side.SERVER);
            if (side == Side.CLIENT)
            {
                register(network.clientPacketHandlerSpec().packetHandler(), network.clientPacketHandlerSpec().channels(), Side.CLIENT);
            }
            register(network.serverPacketHandlerSpec().packetHandler(), network.serverPacketHandlerSpec().channels(), Side.SERVER);
        }
        FMLPreInitializationEvent preInit = new FMLPreInitializationEvent(configDir, mod.modid());
        for (Method method : modClass.getDeclaredMethods())
        {
            if (method.isAnnotationPresent(Mod.PreInit.class))
            {
                method.invoke(instance, preInit);
            }
        }
        // Only PreInit and Init are run; FML also runs a PostInit phase after Init, which this
        // stub has no annotation for and never calls.
        FMLInitializationEvent init = new FMLInitializationEvent();
        for (Method method : modClass.getDeclaredMethods())
        {
            if (method.isAnnotationPresent(Mod.Init.class))
            {
                method.invoke(instance, init);
            }
        }
        return instance;
    }

    private static void register(Class<? extends IPacketHandler> handlerClass, String[] channels, Side... sides) throws Exception
    {
        if (handlerClass == NetworkMod.NULL.class)
        {
            return;
        }
        IPacketHandler handler = handlerClass.getDeclaredConstructor().newInstance();
        for (String channel : channels)
        {
            for (Side side : sides)
            {
                NetworkRegistry.instance().registerChannel(handler, channel, side);
            }
        }
    }
}
