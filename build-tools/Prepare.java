// Build step run by Maven (exec plugin) before javac: prepares the AAR libraries and the app's resources.
// 1. unzips target/aar-files/*.aar into target/aars/<name>/
// 2. rewrites support-library references of the two support-based AARs to AndroidX (ASM, from the class path)
// 3. mends AAR resources that Debian's aapt (v1) rejects
// 4. runs aapt: R.java for the app and the libraries' packages, and the resource apk target/aapt/resources.ap_
// 5. keeps the full table only in the app's R; each library R extends it
// 6. extracts every classes.jar (and libs/*.jar) into target/classes
// Usage: java -cp <test class path> build-tools/Prepare.java <basedir> <app package> <class path>
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

/**
 * All state is static and shared by the steps in main: base, target and appPackage are set first,
 * and indexJar fills known and bySimpleName before any jetify call reads them.
 */
public class Prepare {
    static Path base, target;
    static String appPackage;
    /**
     * Internal names, slash-separated and without ".class", of every top-level class in the
     * indexed jars; jetify leaves alone any name found here.
     */
    static final Set<String> known = new HashSet<>();
    /**
     * Maps a simple name to the AndroidX and Material classes that carry it; a support name is
     * rewritten only when exactly one candidate exists.
     */
    static final Map<String, List<String>> bySimpleName = new HashMap<>();

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]).toAbsolutePath();
        appPackage = args[1];
        target = base.resolve("target");
        // Both paths are fixed install locations of Debian packages and are checked before any
        // work starts.
        String aapt = "/usr/bin/aapt", frameworkRes = "/usr/share/android-framework-res/framework-res.apk";
        if (!Files.exists(Paths.get(aapt)) || !Files.exists(Paths.get(frameworkRes)))
            throw new IllegalStateException("aapt or framework-res.apk missing: apt-get install aapt android-framework-res");

        Path aars = target.resolve("aars");
        List<Path> dirs = new ArrayList<>();
        try (Stream<Path> s = Files.list(target.resolve("aar-files"))) {
            // Sorting keeps the order of dirs, and so the -S order and class-extraction order, the
            // same on every run.
            for (Path aar : s.sorted().collect(Collectors.toList())) {
                // For example, "foo.aar" unzips into target/aars/foo.
                String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
                Path dir = aars.resolve(name);
                // The .done marker makes unzipping and resource mending run once per AAR; deleting
                // target/aars/<name> forces a fresh extraction.
                if (!Files.exists(dir.resolve(".done"))) {
                    unzip(aar, dir);
                    fixResources(dir.resolve("res"));
                    // The marker is created only after both steps finish, so a run that throws
                    // redoes the whole AAR next time.
                    Files.createFile(dir.resolve(".done"));
                }
                dirs.add(dir);
            }
        }
        // class index: every class on the class path and in the AARs
        for (String entry : args[2].split(File.pathSeparator)) indexJar(Paths.get(entry));
        for (Path dir : dirs) for (Path jar : jarsOf(dir)) indexJar(jar);
        for (Path dir : dirs) {
            // Jars are rewritten in place, so this separate marker keeps later runs from
            // processing them again.
            if (Files.exists(dir.resolve(".jetified"))) continue;
            boolean changed = false;
            // "|=" rather than "||" makes sure every jar is processed even after one has changed.
            for (Path jar : jarsOf(dir)) changed |= jetifyJar(jar);
            // Resource XML is rewritten only for AARs whose bytecode actually referred to support
            // classes.
            if (changed) jetifyResources(dir.resolve("res"));
            Files.createFile(dir.resolve(".jetified"));
        }

        // aapt
        Path gen = target.resolve("generated-sources/aapt");
        // Clearing the output removes R.java files of packages that are no longer present.
        deleteTree(gen);
        Files.createDirectories(gen);
        Files.createDirectories(target.resolve("aapt"));
        // -m makes aapt create package directories under -J, and --auto-add-overlay lets later -S
        // folders add new resources instead of only overriding existing ones. The app's res comes
        // first.
        List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay", "--no-crunch",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", frameworkRes,
                "-S", base.resolve("src/main/res").toString()));
        List<String> packages = new ArrayList<>();
        for (Path dir : dirs) {
            Path res = dir.resolve("res");
            // Resource folders that contain only empty subfolders are not passed to aapt.
            if (Files.isDirectory(res) && hasFiles(res)) { cmd.add("-S"); cmd.add(res.toString()); }
            Path rtxt = dir.resolve("R.txt");
            // A library gets its own R only when its R.txt is non-empty. The app's package and
            // duplicate packages are skipped.
            if (Files.exists(rtxt) && Files.size(rtxt) > 0) {
                String pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
                // the project keeps its own copy of firebase-common's R
                if (pkg != null && !pkg.equals(appPackage) && !pkg.equals("com.google.firebase") && !packages.contains(pkg))
                    packages.add(pkg);
            }
        }
        if (Files.isDirectory(base.resolve("src/main/assets"))) { cmd.add("-A"); cmd.add(base.resolve("src/main/assets").toString()); }
        // the libraries' assets too (materialdatetimepicker's pickers load their font from them)
        for (Path dir : dirs) if (Files.isDirectory(dir.resolve("assets"))) { cmd.add("-A"); cmd.add(dir.resolve("assets").toString()); }
        // The packages are joined with colons, e.g. ["a.b", "c.d"] becomes "a.b:c.d". The R.java
        // files aapt writes for them are overwritten below.
        if (!packages.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", packages)); }
        cmd.addAll(List.of("-J", gen.toString(), "-F", target.resolve("aapt/resources.ap_").toString()));
        // inheritIO sends aapt's output into the Maven log, and a non-zero exit aborts the build.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        // the project keeps its own Manifest class for its custom permission
        if (Files.exists(base.resolve("src/main/java").resolve(appPackage.replace('.', '/')).resolve("Manifest.java")))
            Files.deleteIfExists(gen.resolve(appPackage.replace('.', '/')).resolve("Manifest.java"));

        // the app's R keeps the table (nested classes made non-final); library R classes extend it
        Path appR = gen.resolve(appPackage.replace('.', '/')).resolve("R.java");
        // Only the nested classes match this text, so the top-level R stays final while its nested
        // classes become extensible.
        String r = Files.readString(appR).replace("public static final class", "public static class");
        Files.writeString(appR, r);
        // Collects the nested class names (such as attr, id and string) from the rewritten text.
        List<String> nested = new ArrayList<>();
        Matcher m = Pattern.compile("public static class (\\w+)").matcher(r);
        while (m.find()) nested.add(m.group(1));
        for (String pkg : packages) {
            // Each library R becomes a shell whose nested classes inherit the app R's static
            // fields. Lookups like lib.R.string.x, whether from code compiled here or from AAR
            // bytecode, therefore resolve to the app's ids.
            StringBuilder sb = new StringBuilder("package " + pkg + ";\npublic final class R {\n");
            for (String n : nested) sb.append("  public static final class ").append(n).append(" extends ")
                    .append(appPackage).append(".R.").append(n).append(" {}\n");
            Files.writeString(gen.resolve(pkg.replace('.', '/')).resolve("R.java"), sb.append("}\n").toString());
        }

        // library classes into target/classes
        Path classes = target.resolve("classes");
        Files.createDirectories(classes);
        // This runs after jetifying, so target/classes receives the rewritten bytecode; a later
        // jar overwrites same-named entries from an earlier one.
        for (Path dir : dirs) for (Path jar : jarsOf(dir)) unzipClasses(jar, classes);
    }

    /**
     * True if any regular file exists at any depth under dir.
     */
    static boolean hasFiles(Path dir) throws IOException {
        try (Stream<Path> s = Files.walk(dir)) { return s.anyMatch(Files::isRegularFile); }
    }

    static List<Path> jarsOf(Path dir) throws IOException {
        List<Path> jars = new ArrayList<>();
        if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
        Path libs = dir.resolve("libs");
        if (Files.isDirectory(libs)) try (Stream<Path> s = Files.list(libs)) {
            s.filter(f -> f.toString().endsWith(".jar")).sorted().forEach(jars::add);
        }
        return jars;
    }

    /**
     * Scans the raw text for the first package="..." attribute and returns null if the file or the
     * attribute is missing.
     */
    static String manifestPackage(Path manifest) throws IOException {
        if (!Files.exists(manifest)) return null;
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    static void unzip(Path zip, Path dir) throws IOException {
        // The target folder is wiped first, so entries dropped from a newer AAR do not linger.
        deleteTree(dir);
        Files.createDirectories(dir);
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                Path out = dir.resolve(e.getName()).normalize();
                // Skips entries whose normalized path leaves dir, such as "../x".
                if (!out.startsWith(dir)) continue;
                if (e.isDirectory()) { Files.createDirectories(out); continue; }
                Files.createDirectories(out.getParent());
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /**
     * Merges into a shared folder without clearing it. META-INF entries and module-info.class from
     * the individual jars are not copied.
     */
    static void unzipClasses(Path jar, Path dir) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(jar)))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                String n = e.getName();
                if (e.isDirectory() || n.startsWith("META-INF/") || n.equals("module-info.class")) continue;
                Path out = dir.resolve(n).normalize();
                if (!out.startsWith(dir)) continue;
                Files.createDirectories(out.getParent());
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // The reverse sort puts children before their parents, so each directory is already
            // empty when it is deleted.
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }

    // ---- aapt v1 compatibility of AAR resources
    static void fixResources(Path res) throws IOException {
        if (!Files.isDirectory(res)) return;
        // Matches API-level qualifiers: "values-v31" gives 31, which is above 29, so the whole
        // folder is deleted, while "layout-v21" is kept.
        Pattern newer = Pattern.compile("-v(\\d+)(-|$)");
        try (Stream<Path> s = Files.list(res)) {
            for (Path d : s.collect(Collectors.toList())) {
                Matcher m = newer.matcher(d.getFileName().toString());
                if (m.find() && Integer.parseInt(m.group(1)) > 29) deleteTree(d);
            }
        }
        try (Stream<Path> s = Files.walk(res)) {
            for (Path f : s.filter(x -> x.toString().endsWith(".xml")).collect(Collectors.toList())) {
                String folder = f.getParent().getFileName().toString();
                String t = Files.readString(f, StandardCharsets.UTF_8), o = t;
                // In values folders, <id> elements with an empty or self-closing body become <item
                // type="id">, and format is removed from redeclared android: attrs (in either
                // attribute order). A dimen such as 50% becomes a fraction item.
                if (folder.startsWith("values")) {
                    t = t.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                    t = t.replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
                    t = t.replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
                    t = t.replaceAll("<attr format=\"[^\"]*\"\\s+(name=\"android:)", "<attr $1");
                    t = t.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>",
                            "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
                } else {
                    // Outside values folders, every @id reference becomes @+id, so aapt creates
                    // the id wherever it is used.
                    t = t.replace("\"@id/", "\"@+id/");
                }
                // Files are rewritten only when their text changed.
                if (!t.equals(o)) Files.writeString(f, t, StandardCharsets.UTF_8);
            }
        }
    }

    // ---- support library -> AndroidX
    static void indexJar(Path jar) {
        // Class path entries that are directories, missing, or not .jar files are ignored.
        if (!Files.isRegularFile(jar) || !jar.toString().endsWith(".jar")) return;
        try (ZipFile z = new ZipFile(jar.toFile())) {
            for (Enumeration<? extends ZipEntry> en = z.entries(); en.hasMoreElements(); ) {
                String n = en.nextElement().getName();
                // Inner classes are skipped because jetify only looks up the outer name.
                if (!n.endsWith(".class") || n.contains("$")) continue;
                String cls = n.substring(0, n.length() - 6);
                // add returns false for a class already seen, so a class present in two jars is
                // listed only once as a candidate. For example, ".../widget/Toolbar" is filed
                // under "Toolbar".
                if (known.add(cls) && (cls.startsWith("androidx/") || cls.startsWith("com/google/android/material/")))
                    bySimpleName.computeIfAbsent(cls.substring(cls.lastIndexOf('/') + 1), k -> new ArrayList<>()).add(cls);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Records each outer support name that jetify has rewritten, together with its target, sorted
     * by key.
     */
    static final Map<String, String> mapped = new TreeMap<>();

    static String jetify(String name) {
        // Only names under android/support/ or android/arch/ are considered; null and all other
        // names pass through unchanged.
        if (name == null || !(name.startsWith("android/support/") || name.startsWith("android/arch/"))) return name;
        int dollar = name.indexOf('$');
        // For example, "android/support/v4/app/Fragment$SavedState" splits into outer
        // ".../Fragment" and rest "$SavedState", and rest is added back onto the result.
        String outer = dollar < 0 ? name : name.substring(0, dollar), rest = dollar < 0 ? "" : name.substring(dollar);
        if (known.contains(outer)) return name;
        String to = null;
        // 27 is the length of "android/support/annotation/", so
        // "android/support/annotation/NonNull" becomes "androidx/annotation/NonNull".
        if (outer.startsWith("android/support/annotation/")) to = "androidx/annotation/" + outer.substring(27);
        else {
            List<String> c = bySimpleName.get(outer.substring(outer.lastIndexOf('/') + 1));
            // With no candidate or with several candidates, the name stays as it is.
            if (c != null && c.size() == 1) to = c.get(0);
        }
        if (to == null) return name;
        mapped.put(outer, to);
        return to + rest;
    }

    static boolean jetifyJar(Path jar) throws IOException {
        Remapper remapper = new Remapper() {
            // ASM passes every internal name in the class through map (super types, descriptors,
            // field and method owners), so each reference goes through jetify.
            @Override public String map(String internalName) { return jetify(internalName); }
        };
        // Holds the whole jar in memory, in its original entry order, so it can be written back.
        Map<String, byte[]> entries = new LinkedHashMap<>();
        boolean changed = false;
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(jar)))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                if (e.isDirectory()) continue;
                byte[] b = in.readAllBytes();
                // This is a quick pre-check. ISO-8859-1 maps each byte to one char, so the ASCII
                // package text in the constant pool can be found without parsing. Classes that do
                // not contain it skip ASM.
                if (e.getName().endsWith(".class") && Pattern.compile("android/(support|arch)/").matcher(new String(b, StandardCharsets.ISO_8859_1)).find()) {
                    ClassReader cr = new ClassReader(b);
                    ClassWriter cw = new ClassWriter(0);
                    cr.accept(new ClassRemapper(cw, remapper), 0);
                    byte[] nb = cw.toByteArray();
                    if (!Arrays.equals(nb, b)) { b = nb; changed = true; }
                }
                entries.put(e.getName(), b);
            }
        }
        // If no class changed, the jar file on disk is left untouched.
        if (!changed) return false;
        // The jar is overwritten in place, and only name and content are copied for each entry.
        try (ZipOutputStream out = new ZipOutputStream(new BufferedOutputStream(Files.newOutputStream(jar)))) {
            for (Map.Entry<String, byte[]> e : entries.entrySet()) {
                out.putNextEntry(new ZipEntry(e.getKey()));
                out.write(e.getValue());
                out.closeEntry();
            }
        }
        return true;
    }

    static void jetifyResources(Path res) throws IOException {
        if (!Files.isDirectory(res)) return;
        // Matches dotted support names up to the first segment that starts with a capital letter,
        // such as android.support.v7.widget.Toolbar.
        Pattern ref = Pattern.compile("android\\.support\\.[\\w.]*?[A-Z]\\w*");
        try (Stream<Path> s = Files.walk(res)) {
            for (Path f : s.filter(x -> x.toString().endsWith(".xml")).collect(Collectors.toList())) {
                String t = Files.readString(f, StandardCharsets.UTF_8);
                Matcher m = ref.matcher(t);
                StringBuilder sb = new StringBuilder();
                // Each match is turned into slash form, jetified, and turned back into dots;
                // quoteReplacement keeps any $ or \ in the result literal.
                while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(
                        jetify(m.group().replace('.', '/')).replace('/', '.')));
                m.appendTail(sb);
                if (!sb.toString().equals(t)) Files.writeString(f, sb.toString(), StandardCharsets.UTF_8);
            }
        }
    }
}
