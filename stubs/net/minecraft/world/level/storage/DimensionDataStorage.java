// Stand-in for Minecraft's DimensionDataStorage: each entry is a text file of key=value lines in the data folder.
package net.minecraft.world.level.storage;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
    private final Path folder;
    private final Map<String, SavedData> cache = new HashMap<>();

    public DimensionDataStorage(Path pFolder) {
        folder = pFolder;
    }

    @SuppressWarnings("unchecked")
    public <T extends SavedData> T m_164861_(Function<CompoundTag, T> pLoad, Supplier<T> pCreate, String pName) {
        SavedData data = cache.get(pName);
        if (data == null) {
            Path file = folder.resolve(pName + ".dat");
            data = Files.exists(file) ? pLoad.apply(read(file)) : pCreate.get();
            cache.put(pName, data);
        }
        return (T) data;
    }

    private static CompoundTag read(Path pFile) {
        CompoundTag tag = new CompoundTag();
        try {
            for (String line : Files.readAllLines(pFile)) {
                String[] entry = line.split("=");
                tag.m_128356_(entry[0], Long.parseLong(entry[1]));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return tag;
    }

    public void m_78151_() throws IOException {
        Files.createDirectories(folder);
        for (Map.Entry<String, SavedData> entry : cache.entrySet()) {
            if (entry.getValue().m_77764_()) Files.write(folder.resolve(entry.getKey() + ".dat"),
                    entry.getValue().m_7176_(new CompoundTag()).values.entrySet().stream().map(String::valueOf).toList());
        }
    }
}
