// Stand-in for Forge's RegistryObject.
package net.minecraftforge.registries;

public class RegistryObject<T> {
    final String name;
    T value;

    RegistryObject(String pName) {
        name = pName;
    }

    public T get() {
        if (value == null) throw new IllegalStateException("Registry Object not present: " + name);
        return value;
    }
}
