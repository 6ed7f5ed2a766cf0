import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build helper run by exec-maven-plugin (java source-file mode, no compilation step needed).
 *
 * Input: AARs already unpacked by maven-dependency-plugin (one folder per AAR).
 * Does:
 *   1. unzips every AAR's classes.jar and libs/*.jar into the class output folder
 *      (Maven puts no AAR on a class path, so this is how their classes get there);
 *   2. merges the AARs' assets into one folder;
 *   3. runs aapt (v1) once: R.java for the app package plus every library package that has
 *      resources (--extra-packages), and the resource APK (.ap_) for Robolectric.
 *   4. copies the app's sources (sources=) into sourcesOut=, less the files and folders that
 *      excludes= lists (one path under sources a line, a folder ending in /, "# why" after it).
 * Options: key=value pairs, see main().
 */
public class AarPrep {
  static final Pattern PKG = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"");

  public static void main(String[] args) throws Exception {
    Map<String, String> o = new HashMap<>();
    for (String a : args) {
      int i = a.indexOf('=');
      o.put(a.substring(0, i), a.substring(i + 1));
    }
    String mode = o.getOrDefault("mode", "main");
    Path aarDir = Paths.get(o.get("aarDir"));
    Path classesOut = Paths.get(o.get("classesOut"));
    Path aarFiles = Paths.get(o.get("aarFiles"));
    // Unzip each .aar into aarDir/<file name without .aar>/
    if (Files.isDirectory(aarFiles)) {
      try (Stream<Path> s = Files.list(aarFiles)) {
        for (Path f : (Iterable<Path>) s.filter(x -> x.toString().endsWith(".aar")).sorted()::iterator) {
          String n = f.getFileName().toString();
          Path d = aarDir.resolve(n.substring(0, n.length() - 4));
          deleteTree(d);
          unzipAll(f, d);
        }
      }
    }
    List<Path> aars = new ArrayList<>();
    if (Files.isDirectory(aarDir)) {
      try (Stream<Path> s = Files.list(aarDir)) {
        s.filter(Files::isDirectory).sorted().forEach(aars::add);
      }
    }
    int jars = 0;
    for (Path aar : aars) {
      List<Path> js = new ArrayList<>();
      if (Files.isRegularFile(aar.resolve("classes.jar"))) js.add(aar.resolve("classes.jar"));
      Path libs = aar.resolve("libs");
      if (Files.isDirectory(libs)) {
        try (Stream<Path> s = Files.list(libs)) {
          s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(js::add);
        }
      }
      for (Path j : js) { unzipClasses(j, classesOut); jars++; }
    }
    System.out.println("[AarPrep] " + mode + ": unpacked " + jars + " jars from " + aars.size() + " AARs into " + classesOut);
    if (!mode.equals("main")) return;

    if (o.containsKey("sources")) copySources(Paths.get(o.get("sources")), Paths.get(o.get("excludes")), Paths.get(o.get("sourcesOut")));
    String appPkg = pkgOf(Paths.get(o.get("manifest")));
    Path genDir = Paths.get(o.get("genDir"));
    Path apk = Paths.get(o.get("apk"));
    Path mergedAssets = Paths.get(o.get("mergedAssets"));
    List<String> cmd = new ArrayList<>(List.of(o.getOrDefault("aapt", "aapt"), "package", "-f", "-m",
        "--auto-add-overlay", "--no-version-vectors",
        "-M", o.get("manifest"),
        "-I", o.get("framework"),
        "-J", genDir.toString(),
        "-F", apk.toString(),
        "--output-text-symbols", apk.getParent().toString()));
    // App resources first: with several -S, aapt v1 lets the first match win.
    Path appRes = Paths.get(o.get("res"));
    if (Files.isDirectory(appRes)) { cmd.add("-S"); cmd.add(appRes.toString()); }
    LinkedHashSet<String> extra = new LinkedHashSet<>();
    // the app's own other packages that use its R (extraPackages=a:b)
    if (o.containsKey("extraPackages")) extra.addAll(Arrays.asList(o.get("extraPackages").split(":")));
    deleteTree(mergedAssets);
    Files.createDirectories(mergedAssets);
    Path appAssets = Paths.get(o.get("assets"));
    if (Files.isDirectory(appAssets)) copyTree(appAssets, mergedAssets);
    for (Path aar : aars) {
      Path res = aar.resolve("res");
      boolean hasRes = Files.isDirectory(res) && hasFiles(res);
      if (hasRes) fixValuesForAaptV1(res);
      if (hasRes) { cmd.add("-S"); cmd.add(res.toString()); }
      Path rtxt = aar.resolve("R.txt");
      boolean hasSymbols = hasRes || (Files.isRegularFile(rtxt) && Files.size(rtxt) > 0);
      Path man = aar.resolve("AndroidManifest.xml");
      if (hasSymbols && Files.isRegularFile(man)) {
        String p = pkgOf(man);
        if (p != null && !p.equals(appPkg)) extra.add(p);
      }
      Path as = aar.resolve("assets");
      if (Files.isDirectory(as)) copyTree(as, mergedAssets);
    }
    // aapt v1 does not accept a reference to an id (@id/x) before that id's @+id/x; AAPT2 does,
    // and material's layouts rely on it. So every @+id/ in the libraries is declared up front.
    TreeSet<String> ids = new TreeSet<>();
    for (Path aar : aars) collectIds(aar.resolve("res"), ids);
    Path idsRes = apk.getParent().resolve("aapt1-ids");
    deleteTree(idsRes);
    Files.createDirectories(idsRes.resolve("values"));
    StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
    for (String id : ids) sb.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
    Files.writeString(idsRes.resolve("values/ids.xml"), sb.append("</resources>\n").toString());
    // right after the app's own res (or first, if the app has none)
    int at = Files.isDirectory(appRes) ? cmd.indexOf("-S") + 2 : cmd.size();
    if (at > cmd.size() || at < 2) at = cmd.size();
    cmd.addAll(at, List.of("-S", idsRes.toString()));
    if (hasFiles(mergedAssets)) { cmd.add("-A"); cmd.add(mergedAssets.toString()); }
    if (!extra.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", extra)); }
    Files.createDirectories(genDir);
    Files.createDirectories(apk.getParent());
    System.out.println("[AarPrep] aapt: app package " + appPkg + ", " + extra.size() + " library packages");
    if (Boolean.parseBoolean(o.getOrDefault("verbose", "false"))) System.out.println(String.join(" ", cmd));
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    String out = new String(p.getInputStream().readAllBytes());
    int rc = p.waitFor();
    if (rc != 0) {
      System.err.println(out);
      System.err.println("[AarPrep] aapt failed (" + rc + "): " + String.join(" ", cmd));
      System.exit(rc);
    }
    if (!out.isBlank()) System.out.println(out.length() > 4000 ? out.substring(0, 4000) + "..." : out);
  }

  static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*(/>|>\\s*</id>)");
  static final Pattern ANDROID_ATTR_FORMAT =
      Pattern.compile("<attr\\s+format=\"[^\"]*\"\\s+name=\"(android:[^\"]+)\"");
  static final Pattern ANDROID_ATTR_FORMAT2 =
      Pattern.compile("<attr\\s+name=\"(android:[^\"]+)\"\\s+format=\"[^\"]*\"");

  /**
   * Library values compiled for AAPT2 use two things aapt v1 rejects:
   *  - the short id tag, id name="x" (aapt v1: "Found tag id where item is expected"):
   *    rewritten to item type="id";
   *  - a format on a framework attribute inside declare-styleable, attr format="float"
   *    name="android:alpha" (aapt v1: "Attribute android:alpha has already been defined"):
   *    the format is dropped, as a reference to an existing attribute needs none.
   */
  static void fixValuesForAaptV1(Path res) throws IOException {
    List<Path> files;
    try (Stream<Path> s = Files.walk(res)) {
      files = s.filter(p -> p.getParent().getFileName().toString().startsWith("values")
          && p.toString().endsWith(".xml")).collect(Collectors.toList());
    }
    for (Path f : files) {
      String x = Files.readString(f);
      String y = ID_TAG.matcher(x).replaceAll("<item type=\"id\" name=\"$1\"/>");
      y = ANDROID_ATTR_FORMAT.matcher(y).replaceAll("<attr name=\"$1\"");
      y = ANDROID_ATTR_FORMAT2.matcher(y).replaceAll("<attr name=\"$1\"");
      if (!y.equals(x)) Files.writeString(f, y);
    }
  }

  static final Pattern PLUS_ID = Pattern.compile("@\\+id/([A-Za-z0-9_.]+)");

  static void collectIds(Path res, Set<String> ids) throws IOException {
    if (!Files.isDirectory(res)) return;
    List<Path> files;
    try (Stream<Path> s = Files.walk(res)) {
      files = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList());
    }
    for (Path f : files) {
      Matcher m = PLUS_ID.matcher(Files.readString(f));
      while (m.find()) ids.add(m.group(1));
    }
  }

  static void copySources(Path from, Path list, Path to) throws IOException {
    List<String> out = new ArrayList<>();
    if (Files.isRegularFile(list)) {
      for (String l : Files.readAllLines(list)) {
        String x = l.replaceAll("#.*", "").trim();
        if (!x.isEmpty()) out.add(x);
      }
    }
    deleteTree(to);
    int n = 0, left = 0;
    try (Stream<Path> s = Files.walk(from)) {
      for (Path src : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
        String rel = from.relativize(src).toString().replace('\\', '/');
        if (out.stream().anyMatch(x -> x.endsWith("/") ? rel.startsWith(x) : rel.equals(x))) { left++; continue; }
        Path t = to.resolve(rel);
        Files.createDirectories(t.getParent());
        Files.copy(src, t);
        n++;
      }
    }
    System.out.println("[AarPrep] sources: " + n + " files into " + to + ", " + left + " left out (" + list.getFileName() + ")");
  }

  static String pkgOf(Path manifest) throws IOException {
    Matcher m = PKG.matcher(Files.readString(manifest));
    return m.find() ? m.group(1) : null;
  }

  static boolean hasFiles(Path dir) throws IOException {
    if (!Files.isDirectory(dir)) return false;
    try (Stream<Path> s = Files.walk(dir)) { return s.anyMatch(Files::isRegularFile); }
  }

  static void unzipClasses(Path jar, Path out) throws IOException {
    try (ZipInputStream z = new ZipInputStream(new BufferedInputStream(Files.newInputStream(jar)))) {
      for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
        String n = e.getName();
        // Keep META-INF/*.kotlin_module (Kotlin needs them to find top-level functions) and
        // services; drop the manifest, signatures and module-info.
        if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA|EC)")
            || n.endsWith("module-info.class")) continue;
        Path t = out.resolve(n).normalize();
        if (!t.startsWith(out)) continue;
        Files.createDirectories(t.getParent());
        Files.copy(z, t, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  static void unzipAll(Path zip, Path out) throws IOException {
    Files.createDirectories(out);
    try (ZipInputStream z = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
      for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
        Path t = out.resolve(e.getName()).normalize();
        if (!t.startsWith(out)) continue;
        if (e.isDirectory()) { Files.createDirectories(t); continue; }
        Files.createDirectories(t.getParent());
        Files.copy(z, t, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  static void copyTree(Path from, Path to) throws IOException {
    try (Stream<Path> s = Files.walk(from)) {
      for (Path src : (Iterable<Path>) s::iterator) {
        Path t = to.resolve(from.relativize(src).toString());
        if (Files.isDirectory(src)) Files.createDirectories(t);
        else if (!Files.exists(t)) Files.copy(src, t);
      }
    }
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) {
      for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
    }
  }
}
