/*
 * Host-side stand-in: a Robolectric shadow of dalvik.system.DexFile. Robolectric has no dex files,
 * so ARouter's scan for its route tables finds none; here a "dex file" lists the classes on the
 * test class path (directories and jars), which is where the route tables are.
 */
package com.velvimex.host;

import dalvik.system.DexFile;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.jar.JarFile;
import java.util.stream.Stream;

/**
 * Every shadowed DexFile lists the class names found once on the test class path and cached, not
 * the named dex file's classes as the real DexFile does.
 */
@Implements(DexFile.class)
public class ShadowDexFile {
    private static Set<String> classNames;

    /**
     * The file name is ignored and nothing is opened, unlike the real constructor.
     */
    @Implementation
    protected void __constructor__(String fileName) {
    }

    @Implementation
    protected Enumeration<String> entries() {
        return Collections.enumeration(classNames());
    }

    @Implementation
    protected void close() {
    }

    private static synchronized Set<String> classNames() {
        if (classNames == null) {
            Set<String> names = new LinkedHashSet<>();
            String path = System.getProperty("surefire.test.class.path", System.getProperty("java.class.path"));
            for (String entry : path.split(File.pathSeparator)) {
                File file = new File(entry);
                if (file.isDirectory()) {
                    addDirectory(file.toPath(), names);
                } else if (file.isFile() && entry.endsWith(".jar")) {
                    addJar(file, names);
                }
            }
            classNames = names;
        }
        return classNames;
    }

    private static void addDirectory(Path root, Set<String> names) {
        try (Stream<Path> files = Files.walk(root)) {
            files.map(p -> root.relativize(p).toString())
                    .filter(name -> name.endsWith(".class"))
                    .forEach(name -> names.add(toClassName(name)));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void addJar(File file, Set<String> names) {
        try (JarFile jar = new JarFile(file)) {
            jar.stream().map(e -> e.getName())
                    .filter(name -> name.endsWith(".class"))
                    .forEach(name -> names.add(toClassName(name)));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String toClassName(String fileName) {
        return fileName.substring(0, fileName.length() - ".class".length()).replace('/', '.').replace(File.separatorChar, '.');
    }
}
