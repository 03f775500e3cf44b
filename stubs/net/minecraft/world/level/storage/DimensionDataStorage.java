// Stand-in for Minecraft.
package net.minecraft.world.level.storage;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.*;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
    private final Path folder;
    private final Map<String, SavedData> cache = new HashMap<>();

    public DimensionDataStorage(Path pFolder) { folder = pFolder; }

    @SuppressWarnings("unchecked")
    public <T extends SavedData> T m_164861_(Function<CompoundTag, T> pLoad, Supplier<T> pCreate, String pName) {
        return (T) cache.computeIfAbsent(pName, name -> {
            try (Reader in = Files.newBufferedReader(folder.resolve(name + ".dat"))) {
                CompoundTag tag = new CompoundTag();
                tag.load(in);
                return pLoad.apply(tag);
            } catch (IOException e) {
                return pCreate.get();
            }
        });
    }

    public void m_78151_() throws IOException {
        Files.createDirectories(folder);
        for (String name : cache.keySet()) {
            // Files hold Java properties text here, not Minecraft's compressed NBT, and saving
            // leaves entries marked dirty.
            if (cache.get(name).m_77764_()) try (Writer out = Files.newBufferedWriter(folder.resolve(name + ".dat"))) {
                cache.get(name).m_7176_(new CompoundTag()).store(out, name);
            }
        }
    }
}
