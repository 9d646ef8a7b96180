#!/usr/bin/env python3
"""Build step run by Maven in generate-sources (see pom.xml).

1. Lays the compiled sources in target/sources: src/main/java less the first-commit files that
   not-compiled.txt names, plus stubs/.
2. Unpacks each AAR that Maven copied to target/aar: its classes (classes.jar, libs/*.jar) go to
   target/classes, its res/ to target/aar-res/<name>, rewritten where Debian's aapt 10 rejects
   newer syntax.
3. Links src/main/res with the AARs' res through aapt into target/resources.ap_ (read by
   Robolectric) and writes the libraries' R classes to target/generated-sources/aapt. The app's
   own R is the committed R.java: a public.xml made here from it pins each app resource's id, so
   the linked table and R.java agree; a resource in src/main/res that R.java lacks fails the build.
   aapt 1 requires attr to be the package's first type, so R.java's attrs are type 0x01 (anim has
   its own type, 0x03).
"""
import os, re, shutil, subprocess, sys, zipfile

base = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else ".")
target = os.path.abspath(sys.argv[2] if len(sys.argv) > 2 else os.path.join(base, "target"))
not_compiled = sys.argv[3] if len(sys.argv) > 3 else os.path.join(base, "not-compiled.txt")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_R = os.path.join(base, "src/main/java/com/solratix/yuqu/R.java")


def lay_sources():
    skip = set()
    with open(not_compiled) as f:
        for line in f:
            line = line.strip()
            if line and not line.startswith("#"):
                skip.add(os.path.normpath(line))
    # A helper's own build (-Down.files=LIST) leaves out the files that git does not track yet,
    # except those under the paths that LIST names: other helpers' work in progress stays out.
    own = None
    if len(sys.argv) > 4 and sys.argv[4]:
        with open(sys.argv[4]) as f:
            own = [l.strip() for l in f if l.strip() and not l.startswith("#")]
        tracked = set(subprocess.run(["git", "-C", base, "ls-files"], capture_output=True, text=True).stdout.split())
    out = os.path.join(target, "sources")
    wanted = {}
    for root in ("src/main/java", "stubs"):
        top = os.path.join(base, root)
        for d, _, files in os.walk(top):
            for name in files:
                path = os.path.join(d, name)
                rel = os.path.relpath(path, base)
                if rel in skip or not name.endswith((".kt", ".java")):
                    continue
                if own is not None and rel not in tracked and not any(rel.startswith(o) for o in own):
                    continue
                wanted[os.path.relpath(path, top)] = path
    for d, _, files in os.walk(out):
        for name in files:
            path = os.path.join(d, name)
            if os.path.relpath(path, out) not in wanted:
                os.remove(path)
    for rel, src in wanted.items():
        dst = os.path.join(out, rel)
        if not os.path.exists(dst) or os.path.getmtime(dst) != os.path.getmtime(src) \
                or os.path.getsize(dst) != os.path.getsize(src):
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            shutil.copy2(src, dst)


def unpack_classes(jar_bytes_or_path, classes):
    with zipfile.ZipFile(jar_bytes_or_path) as z:
        for n in z.namelist():
            if n.endswith("/") or n == "module-info.class" or n.startswith("META-INF/versions/"):
                continue
            if n.startswith("META-INF/") and not n.endswith(".kotlin_module"):
                continue
            dst = os.path.join(classes, n)
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            with open(dst, "wb") as f:
                f.write(z.read(n))


def fix_res(src, dst):
    """Copies an AAR's res, rewriting what aapt 10 cannot read."""
    for d, _, files in os.walk(src):
        rel = os.path.relpath(d, src)
        m = re.search(r"-v(\d+)", rel)
        if m and int(m.group(1)) >= 30:
            continue
        for name in files:
            s, t = os.path.join(d, name), os.path.join(dst, rel, name)
            os.makedirs(os.path.dirname(t), exist_ok=True)
            if not name.endswith(".xml"):
                shutil.copy(s, t)
                continue
            text = open(s, encoding="utf-8").read()
            if rel.startswith("values"):
                text = re.sub(r"<id name=\"([^\"]+)\"\s*/>", r'<item type="id" name="\1"/>', text)
                text = re.sub(r"<id name=\"([^\"]+)\"\s*>\s*</id>", r'<item type="id" name="\1"/>', text)
                text = re.sub(r"<attr\s+format=\"[^\"]*\"\s+name=\"(android:[^\"]+)\"", r'<attr name="\1"', text)
                text = re.sub(r"(<attr name=\"android:[^\"]+\")\s+format=\"[^\"]*\"", r"\1", text)
            else:
                text = text.replace('"@id/', '"@+id/')
            open(t, "w", encoding="utf-8").write(text)


def unpack_aars():
    aar_dir = os.path.join(target, "aar")
    classes = os.path.join(target, "classes")
    os.makedirs(classes, exist_ok=True)
    res_dirs, packages = [], []
    for name in sorted(os.listdir(aar_dir)) if os.path.isdir(aar_dir) else []:
        if not name.endswith(".aar"):
            continue
        path = os.path.join(aar_dir, name)
        out = os.path.join(target, "aar-res", name[:-4])
        stamp = os.path.join(out, ".unpacked")
        with zipfile.ZipFile(path) as z:
            manifest = z.read("AndroidManifest.xml").decode("utf-8")
            if not os.path.exists(stamp) or os.path.getmtime(stamp) < max(os.path.getmtime(path), os.path.getmtime(__file__)) \
                    or not os.path.exists(os.path.join(classes, ".aar-" + name)):
                shutil.rmtree(out, ignore_errors=True)
                os.makedirs(out)
                raw = os.path.join(out, "raw")
                z.extractall(raw, [n for n in z.namelist() if n.startswith(("res/", "classes.jar", "libs/"))])
                libs = os.path.join(raw, "libs")
                jars = ["classes.jar"] + (["libs/" + j for j in sorted(os.listdir(libs)) if j.endswith(".jar")]
                                          if os.path.isdir(libs) else [])
                for jar in jars:
                    if os.path.exists(os.path.join(raw, jar)):
                        unpack_classes(os.path.join(raw, jar), classes)
                if os.path.isdir(os.path.join(raw, "res")):
                    fix_res(os.path.join(raw, "res"), os.path.join(out, "res"))
                shutil.rmtree(raw)
                open(stamp, "w").close()
                open(os.path.join(classes, ".aar-" + name), "w").close()
        pkg = re.search(r"package=\"([^\"]+)\"", manifest).group(1)
        if os.path.isdir(os.path.join(out, "res")) and any(os.scandir(os.path.join(out, "res"))):
            res_dirs.append(os.path.join(out, "res"))
            packages.append(pkg)
    return res_dirs, packages


def read_r():
    """{(type, name): id} from the committed R.java."""
    ids, kind = {}, None
    for line in open(APP_R, encoding="utf-8"):
        m = re.match(r"\s*public static final class (\w+)", line)
        if m:
            kind = m.group(1)
            continue
        m = re.match(r"\s*public static final int (\w+)\s*=\s*(0x[0-9a-fA-F]+);", line)
        if m and kind != "styleable":
            ids[(kind, m.group(1))] = m.group(2)
    return ids


VALUE_TAGS = {"string": "string", "color": "color", "dimen": "dimen", "style": "style", "bool": "bool",
              "integer": "integer", "array": "array", "string-array": "array", "integer-array": "array",
              "plurals": "plurals", "attr": "attr", "drawable": "drawable", "fraction": "fraction"}


def app_resources(res):
    found = set()
    for d in sorted(os.listdir(res)) if os.path.isdir(res) else []:
        kind = d.split("-")[0]
        for name in os.listdir(os.path.join(res, d)):
            path = os.path.join(res, d, name)
            if kind == "values":
                text = open(path, encoding="utf-8").read()
                for tag, attrs, close in re.findall(r"<([\w-]+)((?:\s+[\w:]+=\"[^\"]*\")*)\s*(/?)>", text):
                    m = re.search(r"\bname=\"([^\"]+)\"", attrs)
                    if not m or m.group(1).startswith("android:"):
                        continue
                    if tag == "attr" and close and "format=" not in attrs:
                        continue  # a use of an attr declared elsewhere
                    if tag == "item":
                        t = re.search(r"\btype=\"([^\"]+)\"", attrs)
                        if t:
                            found.add((t.group(1), m.group(1)))
                    elif tag in VALUE_TAGS:
                        found.add((VALUE_TAGS[tag], m.group(1).replace(".", "_")))
                continue
            found.add((kind, name.split(".")[0]))
            if name.endswith(".xml"):
                for i in re.findall(r"\"@\+id/([\w.]+)\"", open(path, encoding="utf-8").read()):
                    found.add(("id", i))
    return found


def library_attrs(res_dirs):
    names = set()
    for res in res_dirs:
        for d in os.listdir(res):
            if d.split("-")[0] != "values":
                continue
            for name in os.listdir(os.path.join(res, d)):
                text = open(os.path.join(res, d, name), encoding="utf-8").read()
                names.update(n for n in re.findall(r"<attr\s[^>]*?name=\"([^\":]+)\"", text))
    return names


def link(res_dirs, packages):
    r_ids = read_r()
    app_res = os.path.join(base, "src/main/res")
    found = app_resources(app_res)
    # Every attr of R.java is pinned, so the styleable arrays in R.java find theirs: one that
    # neither the app's nor a library's res declares gets a declaration of any value type.
    lib_attrs = library_attrs(res_dirs)
    undeclared = sorted(n for t, n in r_ids if t == "attr" and ("attr", n) not in found and n not in lib_attrs)
    found.update(("attr", n) for t, n in r_ids if t == "attr")
    missing = sorted(f"{t}/{n}" for t, n in found if (t, n) not in r_ids)
    if missing:
        sys.exit("resources in src/main/res that R.java lacks: " + ", ".join(missing))
    linked = os.path.join(target, "app-res")
    shutil.rmtree(linked, ignore_errors=True)
    if os.path.isdir(app_res):
        shutil.copytree(app_res, linked)
    os.makedirs(os.path.join(linked, "values"), exist_ok=True)
    with open(os.path.join(linked, "values", "public.xml"), "w") as f:
        f.write("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n")
        for t, n in sorted(found):
            f.write(f"  <public type=\"{t}\" name=\"{n}\" id=\"{r_ids[(t, n)]}\"/>\n")
        f.write("</resources>\n")
    with open(os.path.join(linked, "values", "public_attrs.xml"), "w") as f:
        f.write("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n")
        for n in undeclared:
            f.write(f"  <attr name=\"{n}\" format=\"reference|color|boolean|dimension|float|integer|string|fraction\"/>\n")
        f.write("</resources>\n")
    # aapt 1 takes an id for public.xml only when a values file defines it
    with open(os.path.join(linked, "values", "public_ids.xml"), "w") as f:
        f.write("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n")
        for t, n in sorted(found):
            if t == "id":
                f.write(f"  <item type=\"id\" name=\"{n}\"/>\n")
        f.write("</resources>\n")
    gen = os.path.join(target, "generated-sources", "aapt")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(base, "src/main/AndroidManifest.xml"), "-I", FRAMEWORK, "-S", linked]
    for d in res_dirs:
        cmd += ["-S", d]
    extra = sorted(set(packages + ["com.solratix.library"]) - {"com.solratix.yuqu"})
    cmd += ["--extra-packages", ":".join(extra), "-J", gen, "-F", os.path.join(target, "resources.ap_")]
    assets = os.path.join(base, "src/main/assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.exit("aapt failed:\n" + r.stderr[-20000:])
    os.remove(os.path.join(gen, "com/solratix/yuqu/R.java"))


if __name__ == "__main__":
    lay_sources()
    link(*unpack_aars())
