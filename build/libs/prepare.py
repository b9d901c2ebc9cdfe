#!/usr/bin/env python3
"""Unpacks the AARs that Maven copied to TARGET/aars and links the app's resources with theirs.

Usage: prepare.py TARGET APP_MAIN   (APP_MAIN holds AndroidManifest.xml and res/)
- classes.jar and libs/*.jar of each AAR go to TARGET/aar-classes (packed into this module's jar);
- res/ of each AAR goes to TARGET/libres/NAME, with the few aapt2-only forms rewritten for aapt v1;
- one aapt run writes the app's R (TARGET/generated-sources/r), its R.txt and TARGET/resources.ap_;
- each library gets its R class from its own R.txt, with the values of the app's R.txt.
"""
import os, re, shutil, subprocess, sys, zipfile

target, app = sys.argv[1], sys.argv[2]
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
classes_dir = os.path.join(target, "aar-classes")
libres = os.path.join(target, "libres")
gen = os.path.join(target, "generated-sources", "r")
for d in (classes_dir, libres, gen):
    shutil.rmtree(d, ignore_errors=True)
    os.makedirs(d)


def unpack_jar(data):
    import io
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        for name in jar.namelist():
            # Signatures and manifests stay out; services and Kotlin's module files (top-level functions) stay in.
            if name.endswith("/") or re.match(r"META-INF/[^/]*\.(SF|RSA|DSA|MF)$", name):
                continue
            if name == "module-info.class" or name.endswith("/module-info.class"):
                continue
            out = os.path.join(classes_dir, name)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            with open(out, "wb") as f:
                f.write(jar.read(name))


def rewrite_values(text):
    # aapt v1 knows no <macro>, no <id/> tag, no percent dimens, no attrs of API 30+ frameworks, and takes a
    # format on a framework attr in a styleable for a second definition.
    text = re.sub(r"<id name=", '<item type="id" name=', text)
    text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', text)
    text = re.sub(r"<macro\b.*?</macro>", "", text, flags=re.S)
    text = re.sub(r'<dimen name="[^"]*"[^>]*>[^<]*%</dimen>', "", text)
    text = re.sub(r'<item name="android:lStar"[^>]*>[^<]*</item>', "", text)
    text = re.sub(r'<attr name="android:lStar"\s*/>', "", text)
    return text


libs = []  # (package, R.txt path)
aars = os.path.join(target, "aars")
for fname in sorted(os.listdir(aars)):
    if not fname.endswith(".aar"):
        continue
    name = fname[:-4]
    with zipfile.ZipFile(os.path.join(aars, fname)) as aar:
        names = aar.namelist()
        for n in names:
            if n == "classes.jar" or n.startswith("libs/") and n.endswith(".jar"):
                unpack_jar(aar.read(n))
        manifest = aar.read("AndroidManifest.xml").decode("utf-8")
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        res = [n for n in names if n.startswith("res/") and not n.endswith("/")]
        if "R.txt" in names:
            rtxt = os.path.join(libres, name + ".R.txt")
            with open(rtxt, "wb") as f:
                f.write(aar.read("R.txt"))
            libs.append((package, rtxt))
        if not res:
            continue
        for n in res:
            out = os.path.join(libres, name, n)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            data = aar.read(n)
            if n.startswith("res/values") and n.endswith(".xml"):
                data = rewrite_values(data.decode("utf-8")).encode("utf-8")
            elif n.startswith("res/layout") and n.endswith(".xml"):
                # aapt v1 wants an id made (@+id) before a layout names it (@id).
                data = data.replace(b'"@id/', b'"@+id/')
            with open(out, "wb") as f:
                f.write(data)

res_dirs = ["-S", os.path.join(app, "res")]
for name in sorted(os.listdir(libres)):
    d = os.path.join(libres, name, "res")
    if os.path.isdir(d):
        res_dirs += ["-S", d]
symbols = os.path.join(target, "r-txt")
os.makedirs(symbols, exist_ok=True)
subprocess.run(["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                "-M", os.path.join(app, "AndroidManifest.xml"), "-I", FRAMEWORK,
                "-J", gen, "-F", os.path.join(target, "resources.ap_"),
                "--output-text-symbols", symbols] + res_dirs, check=True)

# The app's values: (type, name) -> (java type, value)
final = {}
for line in open(os.path.join(symbols, "R.txt")):
    jtype, rtype, name, value = line.rstrip("\n").split(" ", 3)
    final[(rtype, name)] = (jtype, value)

by_package = {}
for package, rtxt in libs:
    entries = by_package.setdefault(package, {})
    for line in open(rtxt):
        parts = line.rstrip("\n").split(" ", 3)
        if len(parts) == 4 and (parts[1], parts[2]) in final:
            entries[(parts[1], parts[2])] = final[(parts[1], parts[2])]

app_package = re.search(r'package="([^"]+)"', open(os.path.join(app, "AndroidManifest.xml")).read()).group(1)
for package, entries in by_package.items():
    if package == app_package:
        continue
    types = {}
    for (rtype, name), (jtype, value) in sorted(entries.items()):
        if jtype == "int[]":
            value = "new int[] " + value
        types.setdefault(rtype, []).append(f"    public static {jtype} {name} = {value};")
    body = "".join(f"  public static final class {t} {{\n" + "\n".join(v) + "\n  }\n" for t, v in sorted(types.items()))
    out = os.path.join(gen, *package.split("."), "R.java")
    os.makedirs(os.path.dirname(out), exist_ok=True)
    with open(out, "w") as f:
        f.write(f"package {package};\n\npublic final class R {{\n{body}}}\n")
