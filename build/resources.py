#!/usr/bin/env python3
"""Build step run by Maven in generate-sources: unpacks the AARs that Maven leaves off the class
path, links the app's and the libraries' resources with Debian's aapt into target/resources.ap_
(keeping the ids of the committed R.java through a generated public.xml) and writes an R class
for each library package."""
import os
import re
import shutil
import subprocess
import sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, 'target')
FRAMEWORK = sys.argv[1] if len(sys.argv) > 1 else '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'com.image.to.pdf.converter'
APP_R = os.path.join(ROOT, 'src/main/java/com/image/to/pdf/converter/R.java')
FREE_TYPE_IDS = [0x02, 0x05, 0x0b, 0x0d, 0x10, 0x14] + list(range(0x16, 0x30))


def unpack(aars):
    """Unzips each AAR, its classes.jar and libs/*.jar; test libraries go to test-classes."""
    libs = []
    for aar in aars:
        name = os.path.basename(aar)[:-4]
        out = os.path.join(TARGET, 'aar', name)
        classes = os.path.join(TARGET, 'test-classes' if '/androidx/test/' in aar else 'classes')
        if not os.path.exists(out):
            os.makedirs(out)
            subprocess.check_call(['unzip', '-qo', aar, '-d', out])
            jars = [os.path.join(out, 'classes.jar')]
            libdir = os.path.join(out, 'libs')
            if os.path.isdir(libdir):
                jars += [os.path.join(libdir, j) for j in os.listdir(libdir) if j.endswith('.jar')]
            os.makedirs(classes, exist_ok=True)
            for jar in jars:
                if os.path.exists(jar):
                    subprocess.check_call(['unzip', '-qo', jar, '-x', 'META-INF/*', '-d', classes])
        libs.append(out)
    return libs


def fixed_res(lib):
    """A copy of a library's res with the aapt2-only forms that aapt v1 rejects rewritten."""
    src = os.path.join(lib, 'res')
    if not os.path.isdir(src):
        return None
    dst = os.path.join(TARGET, 'aar-res', os.path.basename(lib))
    if os.path.exists(dst):
        return dst
    shutil.copytree(src, dst)
    for folder in os.listdir(dst):
        for f in os.listdir(os.path.join(dst, folder)):
            path = os.path.join(dst, folder, f)
            if not f.endswith('.xml'):
                continue
            text = open(path, encoding='utf-8').read()
            if folder.startswith('values'):
                text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<attr format="[^"]*" (name="android:)', r'<attr \1', text)
                text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', text)
            elif folder.startswith('layout'):
                text = text.replace('"@id/', '"@+id/')
            open(path, 'w', encoding='utf-8').write(text)
    return dst


def read_symbols(path):
    """R.txt lines as {(type, name): (java type, value)}."""
    symbols = {}
    if os.path.exists(path):
        for line in open(path, encoding='utf-8'):
            parts = line.rstrip('\n').split(' ', 3)
            if len(parts) == 4:
                symbols[(parts[1], parts[2])] = (parts[0], parts[3])
    return symbols


def committed_ids():
    """(type, name) -> id of every int field in the committed R.java, styleables aside."""
    ids, kind = {}, None
    for line in open(APP_R, encoding='utf-8'):
        m = re.match(r'\s*public static final class (\w+)', line)
        if m:
            kind = m.group(1)
            continue
        m = re.match(r'\s*public static final int (\w+) = (\d+);', line)
        if m and kind != 'styleable':
            ids[(kind, m.group(1))] = int(m.group(2))
    return ids


def write_public(defined, path):
    pinned = {k: v for k, v in committed_ids().items() if k in defined}
    used_types = {v >> 16 & 0xff for v in pinned.values()}
    lines = ['<?xml version="1.0" encoding="utf-8"?>', '<resources>']
    for (kind, name), value in sorted(pinned.items(), key=lambda e: e[1]):
        if kind == 'id':
            lines.append('    <item type="id" name="%s"/>' % name)
        lines.append('    <public type="%s" name="%s" id="0x%08x"/>' % (kind, name, value))
    pinned_types = {k for k, _ in pinned}
    free = [t for t in FREE_TYPE_IDS if t not in used_types]
    for kind in sorted({k for k, _ in defined if k != 'styleable'} - pinned_types):
        name = sorted(n for k, n in defined if k == kind)[0]
        lines.append('    <public type="%s" name="%s" id="0x7f%02x0000"/>' % (kind, name, free.pop(0)))
    lines.append('</resources>')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, 'w', encoding='utf-8').write('\n'.join(lines) + '\n')


def aapt(res_dirs, asset_dirs, out_dir, apk=None):
    os.makedirs(out_dir, exist_ok=True)
    cmd = ['aapt', 'package', '-f', '--auto-add-overlay', '-M',
           os.path.join(ROOT, 'src/main/AndroidManifest.xml'), '-I', FRAMEWORK,
           '-J', out_dir, '--output-text-symbols', out_dir]
    for d in res_dirs:
        cmd += ['-S', d]
    for d in asset_dirs:
        cmd += ['-A', d]
    if apk:
        cmd += ['-F', apk]
    subprocess.check_call(cmd)
    return read_symbols(os.path.join(out_dir, 'R.txt'))


def library_package(lib):
    manifest = open(os.path.join(lib, 'AndroidManifest.xml'), encoding='utf-8').read()
    return re.search(r'package="([^"]+)"', manifest).group(1)


def write_library_r(libs, merged):
    """One R class per library package, with the library's names and the merged values."""
    by_package = {}
    for lib in libs:
        own = read_symbols(os.path.join(lib, 'R.txt'))
        if own:
            by_package.setdefault(library_package(lib), {}).update(own)
    out_root = os.path.join(TARGET, 'generated-sources', 'r')
    for package, symbols in by_package.items():
        if package == APP_PACKAGE:
            continue
        kinds = {}
        for (kind, name), (java_type, value) in symbols.items():
            java_type, value = merged.get((kind, name), (java_type, value))
            kinds.setdefault(kind, []).append('        public static %s %s = %s;' % (
                java_type, name, value.replace('{', 'new int[] {') if java_type == 'int[]' else value))
        body = ['package %s;' % package, '', 'public final class R {']
        for kind in sorted(kinds):
            body += ['    public static final class %s {' % kind] + sorted(kinds[kind]) + ['    }']
        body.append('}')
        path = os.path.join(out_root, package.replace('.', '/'), 'R.java')
        os.makedirs(os.path.dirname(path), exist_ok=True)
        open(path, 'w', encoding='utf-8').write('\n'.join(body) + '\n')


def main():
    listing = open(os.path.join(TARGET, 'aars.txt'), encoding='utf-8').read().strip()
    libs = unpack([p for p in listing.split(os.pathsep) if p.endswith('.aar')])
    lib_res = [d for d in (fixed_res(lib) for lib in libs) if d]
    assets = [os.path.join(lib, 'assets') for lib in libs if os.path.isdir(os.path.join(lib, 'assets'))]
    app_res = [os.path.join(ROOT, 'src/main/res')]
    first = aapt(app_res + lib_res, [], os.path.join(TARGET, 'aapt-first'))
    public_dir = os.path.join(TARGET, 'public-res')
    write_public(set(first), os.path.join(public_dir, 'values', 'public.xml'))
    merged = aapt(app_res + [public_dir] + lib_res, assets, os.path.join(TARGET, 'aapt'),
                  os.path.join(TARGET, 'resources.ap_'))
    write_library_r(libs, merged)


if __name__ == '__main__':
    main()
