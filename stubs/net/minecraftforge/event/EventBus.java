// Stand-in for Forge's event bus; not the real Forge. It calls the @ForgeSubscribe methods of the
// registered objects whose parameter takes the posted event.
package net.minecraftforge.event;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus
{
    private final List<Object[]> listeners = new ArrayList<Object[]>();

    public void register(Object target)
    {
        for (Method method : target.getClass().getMethods())
        {
            if (method.isAnnotationPresent(ForgeSubscribe.class) && method.getParameterTypes().length == 1
                    && Event.class.isAssignableFrom(method.getParameterTypes()[0]))
            {
                listeners.add(new Object[] { target, method });
            }
        }
    }

    /** Posts an event and tells whether it was canceled. */
    public boolean post(Event event)
    {
        for (Object[] listener : new ArrayList<Object[]>(listeners))
        {
            Method method = (Method) listener[1];
            if (method.getParameterTypes()[0].isInstance(event))
            {
                try
                {
                    method.invoke(listener[0], event);
                }
                catch (InvocationTargetException e)
                {
                    throw new RuntimeException(e.getCause());
                }
                catch (IllegalAccessException e)
                {
                    throw new RuntimeException(e);
                }
            }
        }
        return event.isCanceled();
    }

    /** The objects registered, once each. */
    public List<Object> registered()
    {
        List<Object> list = new ArrayList<Object>();
        for (Object[] listener : listeners)
        {
            if (!list.contains(listener[0]))
            {
                list.add(listener[0]);
            }
        }
        return list;
    }
}
