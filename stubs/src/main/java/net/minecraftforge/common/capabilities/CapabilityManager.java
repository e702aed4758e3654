// Stand-in for Forge's CapabilityManager: makes the capability and fills its @CapabilityInject fields.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;

import standin.GameLoader;

public class CapabilityManager {
	public static final CapabilityManager INSTANCE = new CapabilityManager();

	/**
	 * Registering a type again refills its fields with a new capability; Forge rejects a repeat.
	 */
	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		Capability<T> capability = new Capability<>(storage, factory);
		try {
			for (Field field : GameLoader.annotatedFields(CapabilityInject.class))
				if (field.getAnnotation(CapabilityInject.class).value() == type)
					field.set(null, capability);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
