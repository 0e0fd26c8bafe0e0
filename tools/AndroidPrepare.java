// Android glue for a Maven build without Gradle / Android SDK.
// Run by maven-antrun-plugin in generate-sources as a single-file Java program (JDK 11+):
//   java tools/AndroidPrepare.java <basedir> <targetdir> <app.package> <framework-res.apk> [aapt]
//
// 1. Unzips every AAR that maven-dependency-plugin copied to target/aar/{main,test}/ and
//    extracts its classes.jar (+ libs/*.jar) into target/classes (main) or target/test-classes
//    (test) -- directories Maven already puts on the compile/test classpath.
// 2. Makes the resources digestible for Debian's aapt (aapt1, framework API 29): copies the
//    app's res/ and every library res/ to target/android/res/NN/, rewriting what aapt1 cannot
//    read: <macro> (aapt2 only) is inlined, <id name=".."/> becomes <item type="id">, inline
//    <aapt:attr> resources are extracted to their own files, android: attrs redeclared with a
//    format inside declare-styleable lose the format, duplicate styleable attrs are dropped,
//    android:X attrs unknown to API 29 (e.g. lStar) become local attrs "android_X" inside
//    styleables (so R.styleable.Foo_android_X still exists) and are dropped where *used*,
//    <dimen>30%</dimen> becomes <item type="dimen" format="fraction">,
//    forward references "@id/x" in XML files become "@+id/x",
//    @android:color/system_* (API 31+ dynamic palette) becomes a neutral literal colour, and
//    resources under -vNN (NN > 29) that still reference framework resources unknown to
//    API 29 are dropped (everything is logged to target/android/aapt1-sanitizer.log).
// 3. Runs aapt: R.java for the app package into target/generated-sources/r (compiled right
//    here into target/classes, so no extra source root is needed), plus small R
//    classes for every library package whose nested classes extend the app's (set
//    -Dandroid.extraPackages=true to use aapt --extra-packages full copies instead: same result,
//    ~100 MB more source to compile), and the binary resource package target/resources.ap_.
// 4. Writes Robolectric's com/android/tools/test_config.properties into target/test-classes.
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * All state is static and shared by the steps of main, which must run in order: frameworkPublic is
 * filled before any file is checked against it, macros are collected from every resource dir
 * before any is rewritten, and compatAttrs and warnings grow across all dirs and are written out
 * only after the last one.
 */
public class AndroidPrepare {
  static final String NS_ANDROID = "http://schemas.android.com/apk/res/android";
  static final String NS_AAPT = "http://schemas.android.com/aapt";
  static final int FRAMEWORK_API = 29; // Debian's android-framework-res (Android 10)
  static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
  /**
   * Matches framework references with or without a type: "?android:attr/textColor" gives type
   * "attr" and name "textColor", while "?android:textColor" gives a null type, which
   * unknownAndroidRef reads as attr; an optional "+" after the first sign is accepted too.
   */
  static final Pattern ANDROID_REF = Pattern.compile("[@?]\\+?android:(?:([a-z-]+)/)?([A-Za-z0-9_.]+)");
  /**
   * The version qualifier must end the dir name or be followed by another "-": "values-night-v31"
   * gives 31, "drawable-v21" gives 21, and "values" gives no match.
   */
  static final Pattern VERSION_QUALIFIER = Pattern.compile("-v(\\d+)(?:$|-)");

  /**
   * Filled by loadFrameworkPublic with only the public resources of the framework apk, so a
   * framework resource without the public flag counts as unknown.
   */
  static Set<String> frameworkPublic = new HashSet<>(); // "attr/lStar", "color/white", ...
  /**
   * Maps a macro name to its trimmed text, gathered from all resource dirs; a later definition of
   * the same name replaces an earlier one.
   */
  static Map<String, String> macros = new HashMap<>();
  /**
   * Sorted, so the generated compat attrs file lists its names in the same order on every run.
   */
  static Set<String> compatAttrs = new TreeSet<>();
  static List<String> warnings = new ArrayList<>();
  /**
   * Both are created once in main and reused for every file.
   */
  static DocumentBuilder db;
  static Transformer tf;

  /**
   * The first four arguments are required; with fewer, the run ends in an
   * ArrayIndexOutOfBoundsException before anything is written.
   */
  public static void main(String[] args) throws Exception {
    Path base = Paths.get(args[0]).toAbsolutePath();
    Path target = Paths.get(args[1]).toAbsolutePath();
    String appPkg = args[2];
    Path frameworkRes = Paths.get(args[3]);
    String aapt = args.length > 4 ? args[4] : "aapt";
    long t0 = System.nanoTime();
    // Checked first, so a missing framework apk stops the run before any output directory is
    // touched.
    if (!Files.isRegularFile(frameworkRes))
      fail(frameworkRes + " missing: apt-get install aapt android-framework-res");

    DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
    // Without namespace awareness, getNamespaceURI and getLocalName give null, so fixXml would
    // find no android: attribute and extractInline no aapt:attr element.
    dbf.setNamespaceAware(true);
    db = dbf.newDocumentBuilder();
    tf = TransformerFactory.newInstance().newTransformer();
    tf.setOutputProperty(OutputKeys.ENCODING, "UTF-8");

    // 0. sources: src/main/java and stubs/, less build/left-out.txt (unless -Dandroid.all=true)
    copySources(base, target.resolve("src"), Boolean.getBoolean("android.all"));

    // 1. AARs -> classes dirs
    List<Path> mainLibs = explode(target.resolve("aar/main"), target.resolve("classes"));
    // Test AARs only add classes: their dirs are not returned, so their res and assets never reach
    // aapt.
    explode(target.resolve("aar/test"), target.resolve("test-classes"));

    // 2. resources
    loadFrameworkPublic(aapt, frameworkRes);
    // Order matters: the app's res comes first, then each main AAR's res in the sorted order that
    // explode returns, and position i later becomes the output folder name.
    List<Path> resDirs = new ArrayList<>();
    Path appRes = base.resolve("src/main/res");
    if (Files.isDirectory(appRes)) resDirs.add(appRes);
    // Insertion-ordered with no duplicates: packages from android.rPackages come first, then each
    // library manifest package that differs from the app package and is not already listed.
    List<String> libPackages = new ArrayList<>();
    // the app's own other R packages (its modules' namespaces) share the app's resources
    for (String pkg : System.getProperty("android.rPackages", "").split(","))
      if (!pkg.isBlank()) libPackages.add(pkg.trim());
    List<Path> assetDirs = new ArrayList<>();
    if (Files.isDirectory(base.resolve("src/main/assets"))) assetDirs.add(base.resolve("src/main/assets"));
    for (Path lib : mainLibs) {
      if (Files.isDirectory(lib.resolve("res"))) resDirs.add(lib.resolve("res"));
      if (Files.isDirectory(lib.resolve("assets"))) assetDirs.add(lib.resolve("assets"));
      Path mf = lib.resolve("AndroidManifest.xml");
      if (Files.isRegularFile(mf)) {
        // getAttribute gives an empty string when the manifest has no package attribute, and such
        // a library adds no R package.
        String pkg = db.parse(mf.toFile()).getDocumentElement().getAttribute("package");
        if (!pkg.isEmpty() && !pkg.equals(appPkg) && !libPackages.contains(pkg)) libPackages.add(pkg);
      }
    }
    // All macros are gathered before any dir is sanitized, so a file may use a macro defined in
    // another library's values.
    for (Path r : resDirs) collectMacros(r);
    Path out = target.resolve("android/res");
    // Cleared so that files left by an earlier run, such as extracted inline resources or a
    // since-dropped file, can't reach aapt.
    deleteTree(out);
    List<Path> sanitized = new ArrayList<>();
    for (int i = 0; i < resDirs.size(); i++) {
      // Zero-padded folder names: dir 0 goes to "00" and dir 12 to "12"; past 99 the names grow to
      // three digits but stay distinct.
      Path dst = out.resolve(String.format("%02d", i));
      sanitizeTree(resDirs.get(i), dst);
      sanitized.add(dst);
    }
    // Styleable attrs renamed to android_X have lost their format, so they refer to a top-level
    // attr; this file declares each of them once with a broad format and goes in as its own -S dir
    // after all the others.
    if (!compatAttrs.isEmpty()) {
      Path compat = out.resolve("compat/values");
      Files.createDirectories(compat);
      StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
      for (String a : compatAttrs)
        sb.append("  <attr name=\"").append(a)
            .append("\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>\n");
      sb.append("</resources>\n");
      Files.writeString(compat.resolve("aapt1_compat_attrs.xml"), sb.toString());
      sanitized.add(out.resolve("compat"));
    }

    // 3. aapt
    Path gen = target.resolve("generated-sources/r");
    // Emptied so that an R.java for a package no longer listed isn't compiled again by compileR,
    // which takes every .java under gen.
    deleteTree(gen);
    Files.createDirectories(gen);
    Path apk = target.resolve("resources.ap_");
    // aapt1 gets a copy of the manifest without android: attributes newer than API 29
    // (e.g. android:enableOnBackInvokedCallback); Robolectric reads the original.
    Path manifest = base.resolve("src/main/AndroidManifest.xml");
    Path aaptManifest = target.resolve("android/AndroidManifest.xml");
    Document md = db.parse(manifest.toFile());
    // fixXml runs on the manifest copy with a throwaway counter; it drops unknown android:
    // attributes and rewrites "@id/" values, but any remaining reference to an unknown framework
    // resource aborts the run, since the manifest can't be dropped the way a resource file can.
    String badRef = fixXml(md.getDocumentElement(), manifest, new int[1]);
    if (badRef != null) fail(manifest + " references " + badRef + ", unknown to API " + FRAMEWORK_API);
    write(md, aaptManifest);
    // NB: no --no-crunch: with it aapt1 also skips compiling 9-patch PNGs.
    List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
        "-M", aaptManifest.toString(),
        "-I", frameworkRes.toString(), "-J", gen.toString(), "-F", apk.toString()));
    // Each sanitized dir gets its own -S flag in list order, with the compat dir last.
    for (Path s : sanitized) { cmd.add("-S"); cmd.add(s.toString()); }
    for (Path a : assetDirs) { cmd.add("-A"); cmd.add(a.toString()); }
    boolean extraPackages = Boolean.getBoolean("android.extraPackages");
    if (extraPackages && !libPackages.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", libPackages)); }
    Process p = new ProcessBuilder(cmd).inheritIO().start();
    if (p.waitFor() != 0) fail("aapt failed: " + String.join(" ", cmd));
    // Needs the app R.java that aapt has just written, and must run before compileR so that the
    // library stubs are compiled together with it.
    if (!extraPackages) writeLibraryRStubs(gen, appPkg, libPackages);
    // Compiling into target/classes means the R classes are in place before the main compile
    // starts.
    compileR(gen, target.resolve("classes"));

    // 4. Robolectric build-system config
    Path cfg = target.resolve("test-classes/com/android/tools/test_config.properties");
    Files.createDirectories(cfg.getParent());
    // The trailing empty string ends the file with a newline; the assets entry names only the
    // app's own assets, while library assets went into the apk through the -A flags.
    Files.writeString(cfg, String.join("\n",
        "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml"),
        "android_resource_apk=" + apk,
        "android_merged_assets=" + base.resolve("src/main/assets"),
        "android_custom_package=" + appPkg, ""));

    // Written on every successful run, as an empty file when nothing was rewritten.
    Files.write(target.resolve("android/aapt1-sanitizer.log"), warnings);
    System.out.printf("AndroidPrepare: %d AARs, %d res dirs, %d library R packages, %d aapt1 rewrites "
        + "(see target/android/aapt1-sanitizer.log), %.1fs%n", mainLibs.size(), resDirs.size(),
        libPackages.size(), warnings.size(), (System.nanoTime() - t0) / 1e9);
  }

  /**
   * Copies src/main/java and stubs/ into one source root, leaving out the files that match a glob
   * of build/left-out.txt (one glob a line, relative to src/main/java; '#' starts a comment).
   */
  static void copySources(Path base, Path dst, boolean all) throws IOException {
    // The source root is rebuilt from scratch on each run, so a file removed from the sources, or
    // newly listed as left out, disappears from it.
    deleteTree(dst);
    List<PathMatcher> out = new ArrayList<>();
    // The list path comes from the android.leftOut property and is resolved against base.
    Path list = base.resolve(System.getProperty("android.leftOut", "build/left-out.txt"));
    if (!all && Files.isRegularFile(list))
      for (String l : Files.readAllLines(list)) {
        l = l.replaceAll("#.*", "").trim();
        if (!l.isEmpty()) out.add(FileSystems.getDefault().getPathMatcher("glob:" + l));
      }
    // Sources are copied before stubs, and Files.copy without REPLACE_EXISTING throws
    // FileAlreadyExistsException when a stub has the same relative path as a source file.
    for (Path root : List.of(base.resolve("src/main/java"), base.resolve("stubs"))) {
      if (!Files.isDirectory(root)) continue;
      try (Stream<Path> files = Files.walk(root)) {
        for (Path f : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
          Path rel = root.relativize(f);
          // Path.startsWith compares whole name elements: "backend/X.kt" is skipped but
          // "backendx/Y.kt" is not, and the rule applies under both roots.
          if (out.stream().anyMatch(m -> m.matches(rel)) || rel.startsWith("backend")) continue; // stubs/backend: tests only
          Path t = dst.resolve(rel);
          Files.createDirectories(t.getParent());
          Files.copy(f, t);
        }
      }
    }
  }

  /**
   * Instead of aapt --extra-packages (one full ~2.5 MB copy of R.java per library, ~40 of them),
   * make the app's R.<type> classes non-final and give every library package an R whose
   * nested classes just extend them. Library bytecode does getstatic androidx/core/R$attr.x,
   * which the JVM resolves through the superclass; javac/kotlinc inline the constants.
   */
  static void writeLibraryRStubs(Path gen, String appPkg, List<String> libPackages) throws IOException {
    Path appR = gen.resolve(appPkg.replace('.', '/')).resolve("R.java");
    // Only nested classes lose final: field declarations read "public static final int", which has
    // no "class " and stays unchanged, and the top-level R keeps its own modifiers.
    String src = Files.readString(appR).replace("public static final class ", "public static class ");
    Files.writeString(appR, src);
    // Collects the nested type names, such as attr, color or styleable, in the order aapt wrote
    // them.
    Matcher m = Pattern.compile("public static class (\\w+) \\{").matcher(src);
    List<String> types = new ArrayList<>();
    while (m.find()) types.add(m.group(1));
    for (String pkg : libPackages) {
      // For package androidx.core and type attr, this writes "public static final class attr
      // extends <app>.R.attr { private attr() {} }"; the private constructors keep both R and its
      // nested classes from being instantiated.
      StringBuilder sb = new StringBuilder("/* Generated by tools/AndroidPrepare.java: resources of " + pkg
          + " live in " + appPkg + ".R */\npackage " + pkg + ";\n\npublic final class R {\n  private R() {}\n");
      for (String t : types)
        sb.append("  public static final class ").append(t).append(" extends ").append(appPkg).append(".R.").append(t)
            .append(" { private ").append(t).append("() {} }\n");
      sb.append("}\n");
      Path f = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
      Files.createDirectories(f.getParent());
      Files.writeString(f, sb.toString());
    }
  }

  /** Compiles the generated R sources straight into target/classes (like AGP's R.jar). */
  static void compileR(Path gen, Path classes) throws Exception {
    List<String> sources;
    try (Stream<Path> s = Files.walk(gen)) {
      // Takes every .java under gen: the app's R plus the library R stubs, or the full copies when
      // --extra-packages was used.
      sources = s.filter(f -> f.toString().endsWith(".java")).map(Path::toString).collect(Collectors.toList());
    }
    javax.tools.JavaCompiler javac = javax.tools.ToolProvider.getSystemJavaCompiler();
    // Output goes into target/classes, which is already on the compile classpath; -proc:none keeps
    // annotation processors off these generated files.
    List<String> args = new ArrayList<>(List.of("-nowarn", "-encoding", "UTF-8", "-proc:none", "-d", classes.toString()));
    args.addAll(sources);
    if (javac.run(null, null, null, args.toArray(new String[0])) != 0) fail("javac failed on generated R sources");
  }

  /**
   * Exits with status 1, so the calling build step fails; nothing after a call to fail runs.
   */
  static void fail(String msg) { System.err.println("AndroidPrepare: " + msg); System.exit(1); }

  // ---------------------------------------------------------------------------------- AARs
  static List<Path> explode(Path aarDir, Path classesDir) throws IOException {
    List<Path> libs = new ArrayList<>();
    if (!Files.isDirectory(aarDir)) return libs;
    List<Path> aars;
    try (Stream<Path> s = Files.list(aarDir)) {
      aars = s.filter(f -> f.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
    }
    Files.createDirectories(classesDir);
    for (Path aar : aars) {
      String n = aar.getFileName().toString();
      // "core-1.9.0.aar" is unpacked next to itself into "core-1.9.0".
      Path dir = aarDir.resolve(n.substring(0, n.length() - 4));
      Path stamp = dir.resolve(".exploded");
      // Unpacks again only when the stamp is missing or older than the AAR; the stamp is written
      // only after unzip succeeds, so an interrupted unpack is redone on the next run.
      if (!Files.exists(stamp) || Files.getLastModifiedTime(stamp).compareTo(Files.getLastModifiedTime(aar)) < 0) {
        deleteTree(dir);
        unzip(aar, dir, name -> true);
        Files.writeString(stamp, "");
      }
      List<Path> jars = new ArrayList<>();
      // classes.jar goes first, then the libs jars sorted; because of REPLACE_EXISTING, a class
      // found in several jars ends up as the copy unpacked last, and across AARs the later file
      // name wins.
      if (Files.isRegularFile(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
      if (Files.isDirectory(dir.resolve("libs")))
        try (Stream<Path> s = Files.list(dir.resolve("libs"))) {
          s.filter(f -> f.toString().endsWith(".jar")).sorted().forEach(jars::add);
        }
      for (Path jar : jars)
        unzip(jar, classesDir, name -> !name.startsWith("META-INF/MANIFEST.MF")
            && !name.endsWith("module-info.class") && !name.startsWith("META-INF/versions/"));
      libs.add(dir);
    }
    return libs;
  }

  interface NameFilter { boolean accept(String name); }

  static void unzip(Path zip, Path dest, NameFilter filter) throws IOException {
    try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
        if (!filter.accept(e.getName())) continue;
        // The normalized target must stay under dest: an entry such as "../x" stops the run with
        // an IOException.
        Path f = dest.resolve(e.getName()).normalize();
        if (!f.startsWith(dest)) throw new IOException("bad zip entry " + e.getName());
        if (e.isDirectory()) { Files.createDirectories(f); continue; }
        Files.createDirectories(f.getParent());
        // Copies the current entry's bytes; REPLACE_EXISTING lets a rerun or a later jar overwrite
        // an existing file.
        Files.copy(in, f, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) {
      // Reverse order puts "a/b/c" before "a/b", so each directory is already empty by the time it
      // is deleted.
      for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
    }
  }

  // ----------------------------------------------------------------------- framework table
  static void loadFrameworkPublic(String aapt, Path frameworkRes) throws Exception {
    Process p = new ProcessBuilder(aapt, "dump", "resources", frameworkRes.toString()).redirectErrorStream(true).start();
    // For example, the line "spec resource 0x01010000 android:attr/theme: flags=0x40000000" yields
    // "attr/theme".
    Pattern spec = Pattern.compile("spec resource 0x[0-9a-f]+ android:([a-z-]+)/(\\S+): flags=0x([0-9a-f]+)");
    try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
      for (String line; (line = r.readLine()) != null; ) {
        Matcher m = spec.matcher(line);
        // 0x40000000 is the public bit of a resource spec's flags, so flags=0x00000000 marks a
        // private resource, which is skipped; the flags are parsed as a long because a value with
        // the top bit set, such as 0x80000000, would overflow an int.
        if (m.find() && (Long.parseLong(m.group(3), 16) & 0x40000000L) != 0)
          frameworkPublic.add(m.group(1) + "/" + m.group(2));
      }
    }
    // An empty table fails too, for example when aapt's dump lines don't match the pattern, since
    // every later check would then call all framework references unknown.
    if (p.waitFor() != 0 || frameworkPublic.isEmpty()) fail("cannot read " + frameworkRes + " with " + aapt);
  }

  static boolean knownAndroid(String type, String name) {
    return frameworkPublic.contains(type + "/" + name);
  }

  static final Pattern ANDROID_COLOR_REF = Pattern.compile("@android:color/([A-Za-z0-9_.]+)");

  /** @android:color/X unknown to API 29 (the API 31+ system_* palette) -> a neutral literal. */
  static String replaceUnknownColors(String s, Path f) {
    if (!s.contains("@android:color/")) return s;
    Matcher m = ANDROID_COLOR_REF.matcher(s);
    StringBuilder sb = new StringBuilder();
    while (m.find()) {
      // Known colours are put back unchanged, and quoteReplacement keeps any "$" or "\" in the
      // match from being read as group syntax; "@android:color/white" stays as it is.
      if (knownAndroid("color", m.group(1))) m.appendReplacement(sb, Matcher.quoteReplacement(m.group()));
      else { m.appendReplacement(sb, "#FF808080"); warn(f, "replaced @android:color/" + m.group(1) + " with #FF808080"); }
    }
    m.appendTail(sb);
    return sb.toString();
  }

  /** First framework reference in s that API 29 does not have, or null. */
  static String unknownAndroidRef(String s) {
    Matcher m = ANDROID_REF.matcher(s);
    while (m.find()) {
      // "?android:textColor" has no type and is checked as "attr/textColor".
      String type = m.group(1) == null ? "attr" : m.group(1);
      // An id value whose whole string starts with "@+" is not looked up; the test reads the start
      // of s, not the start of the match.
      if (type.equals("id") && s.startsWith("@+")) continue;
      // Returns the first unknown reference as "type/name"; any later ones in s are not reported.
      if (!knownAndroid(type, m.group(2))) return type + "/" + m.group(2);
    }
    return null;
  }

  // ------------------------------------------------------------------------------ resources
  static void collectMacros(Path res) throws Exception {
    for (Path f : valuesFiles(res)) {
      String text = Files.readString(f);
      // A plain text check, so files without macros are never parsed.
      if (!text.contains("<macro")) continue;
      Document d = db.parse(f.toFile());
      NodeList l = d.getElementsByTagName("macro");
      for (int i = 0; i < l.getLength(); i++) {
        Element e = (Element) l.item(i);
        macros.put(e.getAttribute("name"), e.getTextContent().trim());
      }
    }
  }

  static List<Path> valuesFiles(Path res) throws IOException {
    try (Stream<Path> s = Files.walk(res)) {
      // Takes XML files at any depth whose direct parent dir name starts with "values", such as
      // values/ and values-night-v31/.
      return s.filter(f -> f.getParent().getFileName().toString().startsWith("values") && f.toString().endsWith(".xml"))
          .collect(Collectors.toList());
    }
  }

  static String expandMacros(String s) {
    // Runs up to ten rounds so that a macro whose text names another macro is resolved: with
    // a="@macro/b" and b="12sp", round one gives "@macro/b" and round two gives "12sp". A cycle
    // stops after ten rounds and leaves "@macro/" in the text.
    for (int guard = 0; guard < 10 && s.contains("@macro/"); guard++) {
      Matcher m = MACRO_REF.matcher(s);
      StringBuilder sb = new StringBuilder();
      while (m.find()) {
        String v = macros.get(m.group(1));
        // An undefined name throws, which ends the whole run.
        if (v == null) throw new IllegalStateException("undefined macro " + m.group(1));
        m.appendReplacement(sb, Matcher.quoteReplacement(v));
      }
      m.appendTail(sb);
      s = sb.toString();
    }
    return s;
  }

  static int apiLevel(String dirName) {
    Matcher m = VERSION_QUALIFIER.matcher(dirName);
    // Dirs without a version qualifier get 0, which counts as at or below API 29.
    return m.find() ? Integer.parseInt(m.group(1)) : 0;
  }

  static void sanitizeTree(Path src, Path dst) throws Exception {
    List<Path> files;
    try (Stream<Path> s = Files.walk(src)) { files = s.filter(Files::isRegularFile).collect(Collectors.toList()); }
    for (Path f : files) {
      Path rel = src.relativize(f);
      if (rel.getNameCount() != 2) continue; // res/<type-qualifiers>/<file>
      Path out = dst.resolve(rel.toString());
      Files.createDirectories(out.getParent());
      String dirName = rel.getName(0).toString();
      // Non-XML files, such as PNGs and 9-patches, are copied byte for byte.
      if (!f.toString().endsWith(".xml")) { Files.copy(f, out, StandardCopyOption.REPLACE_EXISTING); continue; }
      if (dirName.startsWith("values")) sanitizeValues(f, out, dirName);
      else sanitizeXmlFile(f, out, dirName);
    }
  }

  static void write(Document d, Path out) throws Exception {
    try (OutputStream os = Files.newOutputStream(out)) { tf.transform(new DOMSource(d), new StreamResult(os)); }
  }

  static List<Element> children(Element e) {
    List<Element> l = new ArrayList<>();
    // Returns a snapshot list, so callers can remove or replace the children they visit without
    // breaking their loop over the sibling chain.
    for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
      if (n instanceof Element) l.add((Element) n);
    return l;
  }

  static void remove(Node n) {
    Node prev = n.getPreviousSibling();
    // Also drops the whitespace just before the node, so a removed element leaves no blank line in
    // the written file.
    if (prev != null && prev.getNodeType() == Node.TEXT_NODE && prev.getTextContent().isBlank())
      prev.getParentNode().removeChild(prev);
    n.getParentNode().removeChild(n);
  }

  /** Expands macros in every text/attribute under e; returns an unknown framework ref if any. */
  static String fixValues(Node n, Path f) {
    // Holds the first unknown reference found; the walk keeps going so that every macro below is
    // still expanded.
    String bad = null;
    if (n.getNodeType() == Node.TEXT_NODE || n.getNodeType() == Node.CDATA_SECTION_NODE) {
      String v = n.getNodeValue();
      if (v.contains("@macro/")) v = expandMacros(v);
      // In text, unknown framework colours are replaced before the check, so a replaced colour is
      // never reported as unknown.
      v = replaceUnknownColors(v, f);
      if (!v.equals(n.getNodeValue())) n.setNodeValue(v);
      return unknownAndroidRef(n.getNodeValue());
    }
    if (n instanceof Element) {
      NamedNodeMap attrs = n.getAttributes();
      for (int i = 0; i < attrs.getLength(); i++) {
        Attr a = (Attr) attrs.item(i);
        if (a.getValue().contains("@macro/")) a.setValue(expandMacros(a.getValue()));
        // "name" is never checked; "parent" is skipped here and checked just below.
        if (!"name".equals(a.getName()) && !"parent".equals(a.getName()) && bad == null)
          bad = unknownAndroidRef(a.getValue());
      }
      String parent = ((Element) n).getAttribute("parent");
      if (!parent.isEmpty() && bad == null) bad = unknownAndroidRef(parent);
    }
    for (Node c = n.getFirstChild(); c != null; c = c.getNextSibling()) {
      String b = fixValues(c, f);
      if (bad == null) bad = b;
    }
    return bad;
  }

  /**
   * Each top-level element is handled according to its tag; the file is written from the DOM only
   * when something changed.
   */
  static void sanitizeValues(Path f, Path out, String dirName) throws Exception {
    Document d = db.parse(f.toFile());
    Element root = d.getDocumentElement();
    int api = apiLevel(dirName);
    boolean changed = false;
    for (Element e : children(root)) {
      String tag = e.getTagName();
      String name = e.getAttribute("name");
      switch (tag) {
        case "macro":
          // Users of the macro get its text inlined by expandMacros, so the definition itself can
          // go; aapt1 doesn't know the tag.
          remove(e); changed = true; continue;
        case "id": {
          Element item = d.createElement("item");
          item.setAttribute("type", "id");
          item.setAttribute("name", name);
          // For example, <id name="x"/> becomes <item type="id" name="x"/>.
          root.replaceChild(item, e); changed = true; continue;
        }
        case "declare-styleable": {
          Set<String> seen = new HashSet<>();
          for (Element a : children(e)) {
            if (!a.getTagName().equals("attr")) continue;
            String an = a.getAttribute("name");
            // The first attr of a given name in a styleable stays; later ones are removed.
            if (!seen.add(an)) { remove(a); changed = true; warn(f, "dropped duplicate styleable attr " + name + "." + an); continue; }
            if (an.startsWith("android:")) {
              // For example, <attr name="android:lStar" format="float"/> loses its format here and
              // is renamed to android_lStar below, and main's compat file then declares it.
              if (a.hasAttribute("format")) { a.removeAttribute("format"); changed = true; }
              // Enum or flag values under an android: attr are removed as well.
              for (Element c : children(a)) { remove(c); changed = true; }
              String local = an.substring("android:".length());
              if (!knownAndroid("attr", local)) {
                a.setAttribute("name", "android_" + local);
                compatAttrs.add("android_" + local);
                changed = true;
                warn(f, "styleable " + name + ": android:" + local + " unknown to API " + FRAMEWORK_API + ", declared as local attr android_" + local);
              }
            }
          }
          continue;
        }
        case "style": {
          String p = e.getAttribute("parent");
          // A style whose parent is unknown to API 29 is dropped as a whole, together with all its
          // items.
          if (!p.isEmpty() && unknownAndroidRef(p) != null) {
            remove(e); changed = true; warn(f, "dropped style " + name + " (parent " + p + ")"); continue;
          }
          for (Element item : children(e)) {
            String in = item.getAttribute("name");
            // 8 is the length of "android:"; an item that sets an attribute unknown to API 29 is
            // removed before its value is looked at.
            if (in.startsWith("android:") && !knownAndroid("attr", in.substring(8))) {
              remove(item); changed = true; warn(f, "style " + name + ": dropped item " + in); continue;
            }
            String before = item.getTextContent();
            String bad = fixValues(item, f);
            if (!before.equals(item.getTextContent())) changed = true;
            // An item whose value uses an unknown framework resource is removed, while the rest of
            // the style stays.
            if (bad != null) { remove(item); changed = true; warn(f, "style " + name + ": dropped item " + in + " (uses " + bad + ")"); }
          }
          continue;
        }
        case "dimen": {
          String v = e.getTextContent().trim();
          // For example, "30%" or "50%p" becomes <item type="dimen" format="fraction">; any other
          // dimen falls through to the default check.
          if (v.endsWith("%") || v.endsWith("%p")) { // aapt2 allows fractions in <dimen>, aapt1 not
            Element item = d.createElement("item");
            item.setAttribute("type", "dimen");
            item.setAttribute("format", "fraction");
            item.setAttribute("name", name);
            item.setTextContent(v);
            root.replaceChild(item, e); changed = true; continue;
          }
        }
        // fall through
        default: {
          String before = e.getTextContent();
          String bad = fixValues(e, f);
          if (!before.equals(e.getTextContent())) changed = true;
          if (bad != null) {
            remove(e); changed = true;
            // The "[unversioned!]" tag marks a drop from a dir whose version qualifier is missing
            // or at most API 29.
            warn(f, "dropped " + tag + " " + name + " (uses " + bad + ")" + (api > FRAMEWORK_API ? "" : " [unversioned!]"));
          }
        }
      }
    }
    // An unchanged file is copied as is, keeping its original formatting.
    if (changed) write(d, out); else Files.copy(f, out, StandardCopyOption.REPLACE_EXISTING);
  }

  static void sanitizeXmlFile(Path f, Path out, String dirName) throws Exception {
    String text = Files.readString(f);
    // A text check before parsing; a file without any of the three markers is copied untouched.
    boolean suspicious = text.contains("aapt:attr") || text.contains("@macro/") || text.contains("android:");
    if (!suspicious) { Files.copy(f, out, StandardCopyOption.REPLACE_EXISTING); return; }
    Document d = db.parse(f.toFile());
    int[] changed = {0};
    String bad = fixXml(d.getDocumentElement(), f, changed);
    // A file in a dir above API 29 that has an unknown reference is left out; the same case in a
    // lower or unversioned dir is logged but still written, with the unknown reference left for
    // aapt.
    if (bad != null) {
      int api = apiLevel(dirName);
      warn(f, "dropped file (uses " + bad + ")" + (api > FRAMEWORK_API ? "" : " [unversioned!]"));
      if (api > FRAMEWORK_API) return;
    }
    // "drawable-v24" gives "drawable" and "layout" stays "layout"; the type goes into the
    // "@type/name" values that point at extracted files.
    String type = dirName.contains("-") ? dirName.substring(0, dirName.indexOf('-')) : dirName;
    String baseName = f.getFileName().toString().replaceFirst("\\.xml$", "");
    // One counter per source file, so its inline resources are named ic__inline_0, ic__inline_1
    // and so on.
    int[] counter = {0};
    changed[0] += extractInline(d, d.getDocumentElement(), out.getParent(), type, baseName, counter);
    // changed counts both the fixXml rewrites and the extracted inline resources.
    if (changed[0] > 0) write(d, out); else Files.copy(f, out, StandardCopyOption.REPLACE_EXISTING);
  }

  /** Drops android: attributes unknown to API 29 and expands macros; returns an unknown framework ref. */
  static String fixXml(Element e, Path f, int[] changed) {
    String bad = null;
    NamedNodeMap attrs = e.getAttributes();
    // Walks the attributes from the end because removing one shifts the later indices of the live
    // map; going backwards shifts only those already visited.
    for (int i = attrs.getLength() - 1; i >= 0; i--) {
      Attr a = (Attr) attrs.item(i);
      // Only attributes in the android namespace are dropped by name, judged against the public
      // framework table.
      if (NS_ANDROID.equals(a.getNamespaceURI()) && !knownAndroid("attr", a.getLocalName())) {
        warn(f, "dropped attribute android:" + a.getLocalName());
        e.removeAttributeNode(a); changed[0]++; continue;
      }
      if (a.getValue().contains("@macro/")) { a.setValue(expandMacros(a.getValue())); changed[0]++; }
      String colorFixed = replaceUnknownColors(a.getValue(), f);
      if (!colorFixed.equals(a.getValue())) { a.setValue(colorFixed); changed[0]++; }
      // aapt2 accepts forward references to ids created later with @+id; aapt1 does not.
      if (a.getValue().startsWith("@id/")) { a.setValue("@+id/" + a.getValue().substring(4)); changed[0]++; }
      // Namespace declarations are not checked as references.
      if (a.getName().startsWith("xmlns")) continue;
      String b = unknownAndroidRef(a.getValue());
      if (b != null && bad == null) bad = b;
    }
    for (Element c : children(e)) {
      String b = fixXml(c, f, changed);
      // Children are fixed as well even after a bad reference has been found; only the first one
      // is returned.
      if (b != null && bad == null) bad = b;
    }
    return bad;
  }

  /** aapt2's inline <aapt:attr name="android:x"><child/></aapt:attr> -> separate resource file. */
  static int extractInline(Document d, Element e, Path dir, String type, String baseName, int[] counter) throws Exception {
    int n = 0;
    for (Element c : children(e)) {
      if (NS_AAPT.equals(c.getNamespaceURI()) && "attr".equals(c.getLocalName())) {
        String attrName = c.getAttribute("name");
        // The first element child becomes the new file's root; an aapt:attr with no element child
        // throws IndexOutOfBoundsException.
        Element content = children(c).get(0);
        // For example, in drawable/ic.xml an <aapt:attr name="android:fillColor"> holding a
        // <gradient> becomes drawable/ic__inline_0.xml with <gradient> as its root, and the parent
        // element gets android:fillColor="@drawable/ic__inline_0".
        String resName = baseName + "__inline_" + (counter[0]++);
        Document nd = db.newDocument();
        Element nr = (Element) nd.importNode(content, true);
        nd.appendChild(nr);
        // carry namespace declarations of the original root
        NamedNodeMap ra = d.getDocumentElement().getAttributes();
        // The namespace declarations of the source root are copied, so prefixes used inside the
        // extracted element still resolve in its own file.
        for (int i = 0; i < ra.getLength(); i++) {
          Attr a = (Attr) ra.item(i);
          if (a.getName().startsWith("xmlns") && !nr.hasAttribute(a.getName()))
            nr.setAttributeNS("http://www.w3.org/2000/xmlns/", a.getName(), a.getValue());
        }
        // Nested inline resources get names built on the new one, such as ic__inline_0__inline_0,
        // and use their own counter.
        extractInline(nd, nr, dir, type, resName, new int[] {0});
        write(nd, dir.resolve(resName + ".xml"));
        String prefix = attrName.contains(":") ? attrName.substring(0, attrName.indexOf(':')) : null;
        String local = attrName.substring(attrName.indexOf(':') + 1);
        // The prefix is resolved from e; "android" falls back to NS_ANDROID when no declaration is
        // in scope, and an unprefixed name gets no namespace.
        String ns = prefix == null ? null : e.lookupNamespaceURI(prefix);
        if (ns == null && "android".equals(prefix)) ns = NS_ANDROID;
        e.setAttributeNS(ns, attrName, "@" + type + "/" + resName);
        remove(c);
        n++;
      } else {
        // Other elements are searched recursively with the same counter.
        n += extractInline(d, c, dir, type, baseName, counter);
      }
    }
    return n;
  }

  static void warn(Path f, String msg) {
    String p = f.toString();
    int i = p.indexOf("/aar/main/");
    // 10 is the length of "/aar/main/": ".../target/aar/main/core-1.9.0/res/values/values.xml" is
    // logged as "core-1.9.0/res/values/values.xml", while app files keep their full path.
    warnings.add((i >= 0 ? p.substring(i + 10) : p) + ": " + msg);
  }
}
