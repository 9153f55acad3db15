#!/usr/bin/env python3
"""The Android part of the Maven build, as an Android build would do it:
unpacks the AAR libraries onto the class path, writes BuildConfig, and (with Debian's aapt, v1) the merged manifest,
the R classes and the resource package that Robolectric reads.

Steps (each skipped when its inputs did not change, so a re-run takes well under a second):
 1. AARs -> target/aar/<name>/, their classes -> target/classes (test-only AARs' -> target/test-classes).
 2. Patched copies of the AARs' res -> target/android/aar-res/<name>/ (aapt v1 rejects constructs of newer AAPT2).
 3. The framework names of SDK 35 that Debian's framework-res (Android 10) lacks: build/framework-shim.xml is built
    into a package named "android" (target/android/framework-shim.apk), passed to aapt as a second -I.
 4. The merged manifest: src/main/AndroidManifest.xml + the libraries' permissions and <application> children.
 5. The pins of src/main/res/values*/public*.xml (<public type name id>): aapt v1 honours their type and entry
    numbers but wants attr as type 1; when the pins say otherwise the two type numbers are swapped for aapt and
    swapped back in the built package. Likewise res/navigation, a type aapt v1 does not know.
 6. aapt package -> target/android/resources.ap_ and R.txt; R.java for the app package and for every library
    package (the AARs' classes read their own R classes) -> target/generated-sources/android.
"""
import argparse, hashlib, os, re, shutil, struct, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

ap = argparse.ArgumentParser()
ap.add_argument("--package", required=True)
ap.add_argument("--version-name", required=True)
ap.add_argument("--version-code", required=True)
ap.add_argument("--server", required=True)
args = ap.parse_args()

TARGET = "target"
AARS = os.path.join(TARGET, "aars", "main")
TEST_AARS = os.path.join(TARGET, "aars", "test")  # all AARs of the test class path; those not in AARS are test-only
UNPACKED = os.path.join(TARGET, "aar")
CLASSES = os.path.join(TARGET, "classes")
TEST_CLASSES = os.path.join(TARGET, "test-classes")
GEN = os.path.join(TARGET, "generated-sources", "android")
OUT = os.path.join(TARGET, "android")
APP_RES = os.path.join("src", "main", "res")
APP_ASSETS = os.path.join(os.path.dirname(APP_RES), "assets")  # packaged into resources.ap_ (AssetManager)
APP_MANIFEST = os.path.join("src", "main", "AndroidManifest.xml")
SHIM_XML = os.path.join("build", "framework-shim.xml")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
# Bump when the unpacking below changes: the AARs are then unpacked again.
UNPACK_VERSION = "4"
# Bump when the patching below changes: the patched AAR copies are then made again.
PATCH_VERSION = "3"

ANDROID_NS = "http://schemas.android.com/apk/res/android"
TOOLS_NS = "http://schemas.android.com/tools"
A = "{%s}" % ANDROID_NS
T = "{%s}" % TOOLS_NS


def fail(msg):
    sys.exit("android.py: " + msg)


def write_if_changed(path, text):
    """Keeps the file's time stamp when its content is the same (no needless recompiles)."""
    if os.path.exists(path):
        with open(path, encoding="utf-8") as f:
            if f.read() == text:
                return
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w", encoding="utf-8") as f:
        f.write(text)


def aapt(*cmd):
    r = subprocess.run(["aapt", *cmd], stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
    if r.returncode != 0:
        out = r.stdout.replace(os.path.join(OUT, "app-res"), APP_RES)  # errors name the files to edit
        out = "\n".join(l for l in out.splitlines() if "ResourceType W" not in l and "Package not found" not in l)
        fail("aapt " + " ".join(cmd[:2]) + " failed:\n" + out)
    return r.stdout


def unpack_aars(folder, classes, skip=()):
    """Each AAR of folder into target/aar/<name>, its classes.jar and libs/*.jar into classes."""
    os.makedirs(os.path.join(classes, "META-INF"), exist_ok=True)
    libs = []
    if not os.path.isdir(folder):
        return libs
    for name in sorted(os.listdir(folder)):
        if not name.endswith(".aar") or name in skip:
            continue
        out = os.path.join(UNPACKED, name[:-4])
        stamp = os.path.join(out, ".unpacked")
        libs.append(out)
        if os.path.exists(stamp) and open(stamp).read() == UNPACK_VERSION:
            continue
        shutil.rmtree(out, ignore_errors=True)
        with zipfile.ZipFile(os.path.join(folder, name)) as z:
            z.extractall(out)
        jars = [os.path.join(out, "classes.jar")]
        libdir = os.path.join(out, "libs")
        if os.path.isdir(libdir):
            jars += [os.path.join(libdir, j) for j in os.listdir(libdir) if j.endswith(".jar")]
        for jar in jars:
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    for member in z.namelist():
                        if member.endswith(".class") or not member.startswith("META-INF/"):
                            z.extract(member, classes)
                        elif member.endswith(".kotlin_module"):
                            # Kotlin finds a library's top-level functions (extensions) through its .kotlin_module;
                            # named after the AAR, as two AARs may both have e.g. META-INF/core.kotlin_module.
                            with open(os.path.join(classes, "META-INF", name[:-4] + "." + member[9:]), "wb") as f:
                                f.write(z.read(member))
                        elif member.startswith("META-INF/services/") and not member.endswith("/"):
                            # ServiceLoader registrations (ACRA's report collectors, ...): appended, as an APK merges
                            # them (ServiceLoader skips a name listed twice).
                            os.makedirs(os.path.join(classes, "META-INF", "services"), exist_ok=True)
                            with open(os.path.join(classes, member), "ab") as f:
                                f.write(z.read(member).rstrip(b"\n") + b"\n")
        with open(stamp, "w") as f:
            f.write(UNPACK_VERSION)
    return libs


def write_build_config():
    pkg_dir = os.path.join(GEN, *args.package.split("."))
    write_if_changed(os.path.join(pkg_dir, "BuildConfig.java"), f"""package {args.package};

/** Written by the build (build/android.py), as Android builds write it. */
public final class BuildConfig {{
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "{args.package}";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = {args.version_code};
    public static final String VERSION_NAME = "{args.version_name}";
    /** The two backends: the bearer JSON API and the ServiceProvider.svc service. */
    public static final String BASE_URL = "{args.server}";
    public static final String BASE_URL_INFO = "{args.server}/MWPServices/ServiceProvider.svc";
}}
""")


# ---------------------------------------------------------------------------------------------------------------
# 2. AAR res, patched for aapt v1

MACRO_REF = re.compile(r"@macro/([A-Za-z0-9_.]+)")
# Enum values that newer SDKs added to attrs that Android 10's framework already had. aapt v1 takes neither the name
# nor a number there, but a reference: the style item points at an <integer> with the value, added beside it.
NEW_ENUM_VALUES = {("android:windowLayoutInDisplayCutoutMode", "always"): "3"}


def xml_files(res):
    for dirpath, _, files in os.walk(res):
        for f in files:
            if f.endswith(".xml"):
                yield os.path.join(dirpath, f)


def patch_values(root):
    """One <resources> tree: AAPT2-only forms rewritten in the forms aapt v1 knows."""
    for el in list(root):
        if el.tag == "id":  # <id name="x"/> -> <item type="id" name="x"/>
            el.tag = "item"
            el.attrib = {"type": "id", "name": el.get("name")}
            el.text = None
        elif el.tag == "macro":  # expanded where referenced (see patch_aar_res)
            root.remove(el)
        elif el.tag == "dimen" and (el.text or "").strip().endswith("%"):  # 30% -> a fraction
            el.tag = "item"
            el.attrib = {"type": "dimen", "format": "fraction", "name": el.get("name")}
        elif el.tag == "declare-styleable":
            seen = set()
            for attr in list(el):
                name = attr.get("name")
                if attr.tag != "attr":
                    continue
                if name in seen:  # the same attr twice in one styleable
                    el.remove(attr)
                    continue
                seen.add(name)
                if name.startswith("android:"):  # framework attrs carry no format of their own
                    attr.attrib.pop("format", None)
        elif el.tag == "style":
            for item in el:
                value = NEW_ENUM_VALUES.get((item.get("name"), (item.text or "").strip()))
                if value is not None:
                    name = item.get("name").replace(":", "_") + "_" + item.text.strip()
                    item.text = "@integer/" + name
                    if root.find(f"integer[@name='{name}']") is None:
                        ET.SubElement(root, "integer", {"name": name}).text = value


def patch_aar_res(lib, dest):
    """A patched copy of lib/res in dest; returns the ids named with @+id (declared in values later)."""
    shutil.rmtree(dest, ignore_errors=True)
    shutil.copytree(os.path.join(lib, "res"), dest)
    macros = {}
    files = list(xml_files(dest))
    for path in files:
        if os.path.basename(os.path.dirname(path)).startswith("values"):
            with open(path, encoding="utf-8") as f:
                text = f.read()
            for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', text):
                macros[m.group(1)] = m.group(2).strip()

    def expand(m):
        value = macros.get(m.group(1))
        if value is None:
            fail(f"{lib}: undefined macro {m.group(0)}")
        return MACRO_REF.sub(expand, value)

    new_ids = set()
    for path in files:
        with open(path, encoding="utf-8") as f:
            text = f.read()
        orig = text
        text = MACRO_REF.sub(expand, text)
        new_ids.update(re.findall(r"@\+id/([A-Za-z0-9_.]+)", text))
        if os.path.basename(os.path.dirname(path)).startswith("values"):
            root = ET.fromstring(text.encode("utf-8"))
            patch_values(root)
            text = '<?xml version="1.0" encoding="utf-8"?>\n' + ET.tostring(root, encoding="unicode")
        if text != orig:
            with open(path, "w", encoding="utf-8") as f:
                f.write(text)
    return new_ids


def patched_aar_res(libs):
    """[(lib, patched res dir)] for the AARs with resources; [@+id names] of all of them."""
    out, ids = [], set()
    for lib in libs:
        res = os.path.join(lib, "res")
        if not os.path.isdir(res) or not os.listdir(res):
            continue
        dest = os.path.join(OUT, "aar-res", os.path.basename(lib))
        stamp = os.path.join(OUT, "aar-res", os.path.basename(lib) + ".ids")
        if os.path.exists(stamp):
            with open(stamp) as f:
                lines = f.read().split()
            if lines and lines[0] == "v" + PATCH_VERSION:
                out.append((lib, dest))
                ids.update(lines[1:])
                continue
        new_ids = patch_aar_res(lib, dest)
        with open(stamp, "w") as f:
            f.write("\n".join(["v" + PATCH_VERSION] + sorted(new_ids)) + "\n")
        out.append((lib, dest))
        ids.update(new_ids)
    return out, ids


# ---------------------------------------------------------------------------------------------------------------
# 3. The SDK 35 framework names Debian's framework-res lacks

def framework_shim():
    apk = os.path.join(OUT, "framework-shim.apk")
    if os.path.exists(apk) and os.path.getmtime(apk) >= os.path.getmtime(SHIM_XML):
        return apk
    work = os.path.join(OUT, "framework-shim")
    shutil.rmtree(work, ignore_errors=True)
    os.makedirs(os.path.join(work, "res", "values"))
    shutil.copy(SHIM_XML, os.path.join(work, "res", "values", "public.xml"))
    with open(os.path.join(work, "AndroidManifest.xml"), "w") as f:
        f.write('<manifest xmlns:android="%s" package="android"/>\n' % ANDROID_NS)
    aapt("package", "-f", "-x", "-M", os.path.join(work, "AndroidManifest.xml"), "-S", os.path.join(work, "res"),
         "-F", apk)
    return apk


# ---------------------------------------------------------------------------------------------------------------
# 4. The merged manifest

def key(el):
    return (el.tag, el.get(A + "name"))


def merge_children(dst, children):
    """Library elements into dst: matched by tag and android:name, a match gets the attributes it lacks and the
    children, recursively; one the app marks tools:node="remove" stays out; unnamed ones (intent-filter) are added
    unless the same one is there."""
    for child in children:
        match = None
        if child.get(A + "name") is not None:
            match = next((c for c in dst if key(c) == key(child)), None)
        elif any(ET.tostring(c) == ET.tostring(child) for c in dst):
            continue
        if match is None:
            dst.append(child)
        elif match.get(T + "node") != "remove":
            for k, v in child.attrib.items():
                match.attrib.setdefault(k, v)
            merge_children(match, list(child))


def strip_tools(el):
    for child in list(el):
        if child.get(T + "node") == "remove":
            el.remove(child)
        else:
            strip_tools(child)
    for k in [k for k in el.attrib if k.startswith(T)]:
        del el.attrib[k]
    for k, v in el.attrib.items():
        el.attrib[k] = v.replace("${applicationId}", args.package)


def merge_manifest(libs):
    ET.register_namespace("android", ANDROID_NS)
    ET.register_namespace("tools", TOOLS_NS)
    app = ET.parse(APP_MANIFEST).getroot()
    application = app.find("application")
    for lib in libs:
        path = os.path.join(lib, "AndroidManifest.xml")
        if not os.path.exists(path):
            continue
        root = ET.parse(path).getroot()
        for el in root:
            if el.tag in ("uses-permission", "uses-permission-sdk-23", "permission"):
                if not any(key(c) == key(el) for c in app):
                    app.insert(list(app).index(application), el)
            elif el.tag == "application":
                merge_children(application, list(el))
    strip_tools(app)
    ET.indent(app)
    return '<?xml version="1.0" encoding="utf-8"?>\n' + ET.tostring(app, encoding="unicode") + "\n"


# ---------------------------------------------------------------------------------------------------------------
# 5. What aapt v1 is given in other forms. Pinned type numbers: aapt v1 honours <public> type and entry numbers, but
# insists that attr is type 1 ("First type is not attr!"), while this app's numbers have anim at 0x7f01 and attr at
# 0x7f04. So aapt is given the pins with the two type numbers swapped (attr at 1), and the swap is undone afterwards
# in the built package: in resources.arsc (type chunks, type names, references), in the compiled XML files and in
# R.txt. Navigation graphs: see NAV_AS.

PUBLIC_TAG = re.compile(r"<public\b[^>]*>")
# Navigation graphs (res/navigation): aapt v1 knows no such resource type. They go to aapt as this type, which
# neither the app nor its libraries use and whose name has the same length, and are renamed back afterwards.
NAV_AS = "transition"


def public_pins(res):
    """[(file, type, id)] of the <public> declarations in res/values*/."""
    pins = []
    for path in xml_files(res):
        if os.path.basename(os.path.dirname(path)).startswith("values"):
            with open(path, encoding="utf-8") as f:
                for tag in PUBLIC_TAG.findall(f.read()):
                    t, i = re.search(r'type="([^"]+)"', tag), re.search(r'id="(0x[0-9a-fA-F]+)"', tag)
                    if t and i:
                        pins.append((path, t.group(1), int(i.group(1), 16)))
    return pins


def type_swap(pins, libs):
    """(attr's type number, attr name to anchor at aapt's type 1 or None), or None when aapt can take the pins as
    they are (attr pinned at 1, or neither attr pinned nor any other type pinned at 1)."""
    numbers = {}
    for _, rtype, rid in pins:
        numbers.setdefault(rtype, set()).add((rid >> 16) & 0xFF)
    for rtype, nums in numbers.items():
        if len(nums) > 1:
            fail(f"the pins of type {rtype} name several type numbers: {sorted(hex(n) for n in nums)}")
    if "attr" in numbers:
        a = next(iter(numbers["attr"]))
        return None if a == 1 else (a, None)
    if not any(1 in nums for nums in numbers.values()):
        return None
    # No attr pinned: attr goes to the first free type number, one library attr anchored at aapt's type 1.
    taken = set().union(*numbers.values())
    free = next(n for n in range(2, 256) if n not in taken)
    for lib in libs:
        rtxt = os.path.join(lib, "R.txt")
        if os.path.exists(rtxt) and os.path.isdir(os.path.join(lib, "res")):
            with open(rtxt) as f:
                for line in f:
                    parts = line.split()
                    if parts[:2] == ["int", "attr"]:
                        return free, parts[2]
    fail("no attr to anchor at type 1")


def swap_id(value, a):
    """0x7f01xxxx <-> 0x7f<a>xxxx."""
    if value >> 24 != 0x7F:
        return value
    t = (value >> 16) & 0xFF
    if t == 1:
        return (value & 0xFF00FFFF) | (a << 16)
    if t == a:
        return (value & 0xFF00FFFF) | (1 << 16)
    return value


REF_TYPES = (0x01, 0x02, 0x07, 0x08)  # Res_value: reference, attribute, dynamic reference, dynamic attribute


def swap_value(buf, pos, a):
    """A Res_value at pos (size u16, res0 u8, dataType u8, data u32)."""
    if buf[pos + 3] in REF_TYPES:
        struct.pack_into("<I", buf, pos + 4, swap_id(u32(buf, pos + 4), a))


def u16(buf, p):
    return struct.unpack_from("<H", buf, p)[0]


def u32(buf, p):
    return struct.unpack_from("<I", buf, p)[0]


def app_package(buf):
    """Offset of the app's package chunk (id 0x7f) in resources.arsc."""
    pos = u16(buf, 2)
    while pos < len(buf):
        if u16(buf, pos) == 0x0200 and u32(buf, pos + 8) == 0x7F:
            return pos
        pos += u32(buf, pos + 4)
    fail("no package 0x7f in resources.arsc")


def type_strings(buf, pkg):
    """Offset of the package's type name pool (names indexed by type number - 1)."""
    return pkg + u32(buf, pkg + 8 + 4 + 256)


def swap_arsc(buf, a):
    pkg = app_package(buf)
    pool = type_strings(buf, pkg)
    offsets = pool + u16(buf, pool + 2)  # the string offsets follow the pool's header
    o1, oa = u32(buf, offsets), u32(buf, offsets + 4 * (a - 1))
    struct.pack_into("<I", buf, offsets, oa)
    struct.pack_into("<I", buf, offsets + 4 * (a - 1), o1)
    sub = pkg + u16(buf, pkg + 2)
    while sub < pkg + u32(buf, pkg + 4):
        stype, shsize, ssize = u16(buf, sub), u16(buf, sub + 2), u32(buf, sub + 4)
        if stype in (0x0201, 0x0202):  # type, type spec: their id byte
            tid = buf[sub + 8]
            buf[sub + 8] = a if tid == 1 else 1 if tid == a else tid
        if stype == 0x0201:
            if buf[sub + 9] & 0x01:
                fail("sparse type chunk in resources.arsc")
            count, entries = u32(buf, sub + 12), sub + u32(buf, sub + 16)
            for i in range(count):
                off = u32(buf, sub + shsize + 4 * i)
                if off == 0xFFFFFFFF:
                    continue
                e = entries + off
                esize, eflags = u16(buf, e), u16(buf, e + 2)
                if eflags & 0x0001:  # a bag: parent, then (name, value) pairs
                    struct.pack_into("<I", buf, e + 8, swap_id(u32(buf, e + 8), a))
                    m = e + esize
                    for _ in range(u32(buf, e + 12)):
                        struct.pack_into("<I", buf, m, swap_id(u32(buf, m), a))
                        swap_value(buf, m + 4, a)
                        m += 12
                else:
                    swap_value(buf, e + esize, a)
        sub += ssize


def rename_type(buf, old, new):
    """A type's name in the app package's type name pool (to a name of the same length)."""
    pool = type_strings(buf, app_package(buf))
    end = pool + u32(buf, pool + 4)
    if u32(buf, pool + 16) & 0x100:  # UTF-8: char count, byte count, bytes, NUL
        enc = lambda name: bytes([len(name), len(name)]) + name.encode() + b"\0"
    else:  # UTF-16: char count, chars, NUL
        enc = lambda name: struct.pack("<H", len(name)) + name.encode("utf-16le") + b"\0\0"
    region = bytes(buf[pool:end])
    if region.count(enc(old)) != 1:
        fail(f"type {old} not found in resources.arsc")
    buf[pool:end] = region.replace(enc(old), enc(new))


def swap_xml(buf, a):
    pos = u16(buf, 2)
    while pos < len(buf):
        ctype, hsize, size = u16(buf, pos), u16(buf, pos + 2), u32(buf, pos + 4)
        if ctype == 0x0180:  # resource map: the attrs' ids
            for p in range(pos + hsize, pos + size, 4):
                struct.pack_into("<I", buf, p, swap_id(u32(buf, p), a))
        elif ctype == 0x0102:  # start element: its attributes' typed values
            ext = pos + hsize
            start, asize, count = u16(buf, ext + 8), u16(buf, ext + 10), u16(buf, ext + 12)
            for i in range(count):
                swap_value(buf, ext + start + i * asize + 12, a)
        elif ctype == 0x0104:  # CDATA
            swap_value(buf, pos + hsize + 4, a)
        pos += size


def finish_package(apk, rtxt, a, navigation):
    """Undoes in the built package and R.txt what aapt was given in other forms: type numbers 1 and a swapped (a
    None: nothing swapped), navigation graphs as transitions."""
    tmp = apk + ".tmp"
    with zipfile.ZipFile(apk) as zin, zipfile.ZipFile(tmp, "w") as zout:
        for info in zin.infolist():
            data = bytearray(zin.read(info))
            if info.filename == "resources.arsc":
                if a:
                    swap_arsc(data, a)
                if navigation:
                    rename_type(data, NAV_AS, "navigation")
            elif a and info.filename.endswith(".xml") and data[:2] == b"\x03\x00":
                swap_xml(data, a)
            zout.writestr(info, bytes(data))
    os.replace(tmp, apk)
    with open(rtxt) as f:
        text = f.read()
    if a:
        text = re.sub(r"0x7f[0-9a-f]{6}", lambda m: "0x%08x" % swap_id(int(m.group(0), 16), a), text)
    if navigation:
        text = re.sub(rf"^int {NAV_AS} ", "int navigation ", text, flags=re.M)
    with open(rtxt, "w") as f:
        f.write(text)


def app_res_for_aapt(dest, swap, navigation):
    """A copy of src/main/res for aapt: the pins' type numbers 1 and a swapped (and an attr anchored at 1), the
    navigation graphs as transitions."""
    shutil.rmtree(dest, ignore_errors=True)
    if os.path.isdir(APP_RES):
        shutil.copytree(APP_RES, dest)
    else:
        os.makedirs(dest)
    if navigation:
        for d in os.listdir(dest):
            if d.startswith(NAV_AS):
                fail(f"{APP_RES}/{d}: transitions and navigation graphs can't both be built (see NAV_AS)")
        for d in os.listdir(dest):
            if d == "navigation" or d.startswith("navigation-"):
                os.rename(os.path.join(dest, d), os.path.join(dest, NAV_AS + d[len("navigation"):]))
        for path in xml_files(dest):
            with open(path, encoding="utf-8") as f:
                text = f.read()
            new = text.replace("@navigation/", f"@{NAV_AS}/").replace('type="navigation"', f'type="{NAV_AS}"')
            if new != text:
                with open(path, "w", encoding="utf-8") as f:
                    f.write(new)
    if swap is None:
        return
    a, anchor = swap
    for path in sorted({p for p, _, _ in public_pins(dest)}):
        with open(path, encoding="utf-8") as f:
            text = f.read()
        text = PUBLIC_TAG.sub(lambda m: re.sub(r'id="(0x[0-9a-fA-F]+)"',
                                               lambda i: 'id="0x%08x"' % swap_id(int(i.group(1), 16), a),
                                               m.group(0)), text)
        with open(path, "w", encoding="utf-8") as f:
            f.write(text)
    if anchor:
        os.makedirs(os.path.join(dest, "values"), exist_ok=True)
        with open(os.path.join(dest, "values", "aapt_attr_anchor.xml"), "w") as f:
            f.write(f'<resources><public type="attr" name="{anchor}" id="0x7f010000"/></resources>\n')


# ---------------------------------------------------------------------------------------------------------------
# 6. aapt package, R classes

def read_symbols(path):
    """R.txt -> {(type, name): (java type, value)} in file order."""
    symbols = {}
    with open(path) as f:
        for line in f:
            parts = line.split(None, 3)
            if len(parts) == 4:
                symbols[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return symbols


def r_java(package, symbols, merged):
    """R.java for package: the names of symbols, the values of merged (the app's final ids). A name the merged
    table lacks (a resource of an older version of a library's dependency, listed in its R.txt) gets 0 or { }."""
    by_type = {}
    for (rtype, name), (jtype, value) in symbols.items():
        final = merged.get((rtype, name))
        if final is None:
            final = (jtype, "{ }" if jtype == "int[]" else "0")
        by_type.setdefault(rtype, []).append((final[0], name, final[1]))
    lines = [f"package {package};", "", "/** Written by the build (build/android.py) from aapt's R.txt. */",
             "public final class R {", "    private R() {}"]
    for rtype in sorted(by_type):
        lines.append(f"    public static final class {rtype} {{")
        lines.append("        private " + rtype + "() {}")
        for jtype, name, value in by_type[rtype]:
            lines.append(f"        public static final {jtype} {name} = {value};")
        lines.append("    }")
    lines.append("}")
    return "\n".join(lines) + "\n"


def lib_package(lib):
    return ET.parse(os.path.join(lib, "AndroidManifest.xml")).getroot().get("package")


def inputs_digest(paths):
    h = hashlib.sha256(PATCH_VERSION.encode())
    for p in [os.path.abspath(__file__)] + paths:
        if os.path.isdir(p):
            for dirpath, dirs, files in os.walk(p):
                dirs.sort()
                for f in sorted(files):
                    fp = os.path.join(dirpath, f)
                    st = os.stat(fp)
                    h.update(f"{fp}:{st.st_size}:{st.st_mtime_ns}\n".encode())
        elif os.path.exists(p):
            st = os.stat(p)
            h.update(f"{p}:{st.st_size}:{st.st_mtime_ns}\n".encode())
    return h.hexdigest()


def resources(libs):
    os.makedirs(OUT, exist_ok=True)
    if not os.path.exists(FRAMEWORK):
        fail(f"{FRAMEWORK} is missing: apt-get install aapt android-framework-res")
    aar_res, lib_ids = patched_aar_res(libs)
    shim = framework_shim()

    # Every @+id of the app and the libraries, declared in values (aapt v1 fails on @id/x used before @+id/x).
    app_ids = set()
    if os.path.isdir(APP_RES):
        for path in xml_files(APP_RES):
            with open(path, encoding="utf-8") as f:
                app_ids.update(re.findall(r"@\+id/([A-Za-z0-9_.]+)", f.read()))
    ids_res = os.path.join(OUT, "ids-res")
    write_if_changed(os.path.join(ids_res, "values", "ids.xml"),
                     '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n'
                     + "".join(f'    <item type="id" name="{i}"/>\n' for i in sorted(app_ids | lib_ids))
                     + "</resources>\n")

    manifest = os.path.join(OUT, "AndroidManifest.xml")
    write_if_changed(manifest, merge_manifest(libs))

    app_res = os.path.join(OUT, "app-res")
    res_dirs = [app_res] + [d for _, d in aar_res] + [ids_res]
    apk = os.path.join(OUT, "resources.ap_")
    rtxt = os.path.join(OUT, "R.txt")
    stamp = os.path.join(OUT, "link.digest")
    digest = inputs_digest([manifest, shim, FRAMEWORK, APP_RES, APP_ASSETS] + res_dirs[1:])
    if not (os.path.exists(stamp) and open(stamp).read() == digest and os.path.exists(apk)):
        swap = type_swap(public_pins(APP_RES), libs)
        navigation = os.path.isdir(APP_RES) and any(d.split("-")[0] == "navigation" for d in os.listdir(APP_RES))
        for _, d in aar_res:
            if navigation and any(sub.startswith(NAV_AS) for sub in os.listdir(d)):
                fail(f"{d}: a library's transitions and the app's navigation graphs can't both be built")
        app_res_for_aapt(app_res, swap, navigation)
        gen = os.path.join(OUT, "aapt-gen")  # aapt's own R.java (unused: it writes R.txt only beside -J)
        shutil.rmtree(gen, ignore_errors=True)
        os.makedirs(gen)
        cmd = ["package", "-f", "-m", "--auto-add-overlay", "-M", manifest]
        for d in res_dirs:
            cmd += ["-S", d]
        if os.path.isdir(APP_ASSETS):
            cmd += ["-A", APP_ASSETS]
        cmd += ["-I", FRAMEWORK, "-I", shim, "-J", gen, "--output-text-symbols", OUT, "-F", apk]
        aapt(*cmd)
        if swap or navigation:
            finish_package(apk, rtxt, swap and swap[0], navigation)
        with open(stamp, "w") as f:
            f.write(digest)

    # R classes: the app's, and one per library package with the symbols of its R.txt.
    merged = read_symbols(rtxt)
    write_if_changed(os.path.join(GEN, *args.package.split("."), "R.java"), r_java(args.package, merged, merged))
    by_package = {}
    for lib in libs:
        lib_rtxt = os.path.join(lib, "R.txt")
        if os.path.exists(lib_rtxt) and os.path.getsize(lib_rtxt) > 0:
            by_package.setdefault(lib_package(lib), {}).update(read_symbols(lib_rtxt))
    for package, symbols in by_package.items():
        write_if_changed(os.path.join(GEN, *package.split("."), "R.java"), r_java(package, symbols, merged))


libs = unpack_aars(AARS, CLASSES)
# The app's own ServiceLoader registrations join the libraries' (Maven's resource copy skips a file that is newer in
# target/classes, which the libraries' merged one is on a fresh build).
APP_SERVICES = os.path.join("src", "main", "resources", "META-INF", "services")
if os.path.isdir(APP_SERVICES):
    for service in sorted(os.listdir(APP_SERVICES)):
        merged_path = os.path.join(CLASSES, "META-INF", "services", service)
        os.makedirs(os.path.dirname(merged_path), exist_ok=True)
        have = open(merged_path).read().split() if os.path.exists(merged_path) else []
        with open(merged_path, "a") as f:
            for line in open(os.path.join(APP_SERVICES, service)).read().split():
                if line not in have:
                    f.write(line + "\n")
unpack_aars(TEST_AARS, TEST_CLASSES, skip=set(os.listdir(AARS)))
write_build_config()
resources(libs)
