#!/usr/bin/env python3
"""Android resources and AAR classes for the Maven build (run by exec-maven-plugin in generate-sources).

1. Unzips each AAR of target/aars (copy-dependencies) and its classes.jar and libs/*.jar into
   target/aar-classes, once, and hard-links them into target/classes, which both compilers and
   surefire see (META-INF/*.kotlin_module kept); the test-scope AARs of target/test-aars go through
   target/aar-test-classes into target/test-classes. target/classes may so be emptied between builds
   (build/leftout.py does, so that no class of a left-out file stays behind).
2. Copies each AAR's res/ into target/aar-res/, rewritten for Debian's aapt 10 (see fix_values / fix_xml).
3. Runs aapt over the app's src/main/res and those copies: R.java of the app and of every library
   package into the staged sources, and target/resources.ap_ for Robolectric.
4. Writes com.dorvilia.antivirus.pura.BuildConfig and the pura R alias.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, 'target')
STAGED = os.path.join(T, 'staged-src')
CLASSES = os.path.join(T, 'aar-classes')
TEST_CLASSES = os.path.join(T, 'aar-test-classes')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'com.dorvilia.antivirus.nadia'
EXTRA_APP_PACKAGE = 'com.dorvilia.antivirus.pura'  # SecurityAppUsageDetailsActivity2 imports its R
MIN_SDK, TARGET_SDK = '24', '34'
NEW_ATTRS = ['lStar']  # framework attrs newer than aapt's framework-res: made local attrs


def unzip_classes(aar, name, into=CLASSES):
    out = os.path.join(T, 'aar-x', name)
    if not os.path.isdir(out):
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
    for jar in [os.path.join(out, 'classes.jar')] + glob.glob(os.path.join(out, 'libs', '*.jar')):
        if not os.path.exists(jar):
            continue
        with zipfile.ZipFile(jar) as z:
            for n in z.namelist():
                if n.endswith('/') or (n.startswith('META-INF/') and not (n.endswith('.kotlin_module') or '/services/' in n)):
                    continue
                z.extract(n, into)
    return out


def qualifier_too_new(folder):
    return any(re.fullmatch(r'v(\d+)', q) and int(q[1:]) >= 31 for q in folder.split('-')[1:])


def fix_values(text, macros):
    text = re.sub(r'<macro name="([^"]+)">(.*?)</macro>', lambda m: macros.setdefault(m.group(1), m.group(2)) and '', text, flags=re.S)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"', r'<attr name="\1"', text)
    text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', text)
    text = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    for a in NEW_ATTRS:
        text = text.replace(f'<attr name="android:{a}"/>', '')
        text = text.replace(f'<item name="android:{a}">', f'<item name="{a}">')
    return text


def fix_xml(text):
    text = re.sub(r'@id/', '@+id/', text)
    for a in NEW_ATTRS:
        if f'android:{a}=' in text:
            text = text.replace(f'android:{a}=', f'app:{a}=')
            if 'xmlns:app=' not in text:
                text = re.sub(r'(<[a-zA-Z][^\s>]*)', r'\1 xmlns:app="http://schemas.android.com/apk/res-auto"', text, count=1)
    return text


def copy_res(src, dst):
    macros = {}
    for folder in sorted(os.listdir(src)):
        if qualifier_too_new(folder):
            continue
        for f in os.listdir(os.path.join(src, folder)):
            p = os.path.join(src, folder, f)
            os.makedirs(os.path.join(dst, folder), exist_ok=True)
            if f.endswith('.xml'):
                text = open(p, encoding='utf-8').read()
                text = fix_values(text, macros) if folder.startswith('values') else fix_xml(text)
                open(os.path.join(dst, folder, f), 'w', encoding='utf-8').write(text)
            else:
                shutil.copy(p, os.path.join(dst, folder, f))
    for root, _, files in os.walk(dst):  # macros are used as @macro/name
        for f in files:
            if f.endswith('.xml') and macros:
                p = os.path.join(root, f)
                text = open(p, encoding='utf-8').read()
                new = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
                if new != text:
                    open(p, 'w', encoding='utf-8').write(new)


def package_of(manifest):
    return re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read()).group(1)


def main():
    os.makedirs(CLASSES, exist_ok=True)
    stamp = os.path.join(T, 'aar-res', '.done')
    res_dirs, packages = [], []
    aars = sorted(glob.glob(os.path.join(T, 'aars', '*.aar')))
    fresh = not os.path.exists(stamp)
    for aar in aars:
        name = os.path.basename(aar)[:-4]
        out = unzip_classes(aar, name) if fresh else os.path.join(T, 'aar-x', name)
        res = os.path.join(out, 'res')
        rtxt = os.path.join(out, 'R.txt')
        if os.path.exists(rtxt) and os.path.getsize(rtxt) > 0:
            packages.append(package_of(os.path.join(out, 'AndroidManifest.xml')))
        if os.path.isdir(res) and os.listdir(res):
            dst = os.path.join(T, 'aar-res', name)
            if fresh:
                copy_res(res, dst)
            res_dirs.append(dst)
    if fresh:  # test-scope AARs (androidx.test): classes only, for the tests
        names = {os.path.basename(a) for a in aars}
        for aar in sorted(glob.glob(os.path.join(T, 'test-aars', '*.aar'))):
            if os.path.basename(aar) not in names:
                unzip_classes(aar, os.path.basename(aar)[:-4], TEST_CLASSES)
    open(stamp, 'w').close()
    for src, dst in ((CLASSES, 'classes'), (TEST_CLASSES, 'test-classes')):
        if os.path.isdir(src):
            os.makedirs(os.path.join(T, dst), exist_ok=True)
            subprocess.run(['cp', '-aln', src + '/.', os.path.join(T, dst) + '/'], check=True)
    gen = os.path.join(T, 'r-src')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', os.path.join(ROOT, 'src/main/AndroidManifest.xml'),
           '-S', os.path.join(ROOT, 'src/main/res')]
    navs = sorted(glob.glob(os.path.join(ROOT, 'src/main/navigation', '*.xml')))
    if navs:
        nav_res = os.path.join(T, 'nav-res', 'xml')
        shutil.rmtree(os.path.dirname(nav_res), ignore_errors=True)
        os.makedirs(nav_res)
        for n in navs:  # aapt 10 wants forward ids declared: @id/x as @+id/x
            open(os.path.join(nav_res, os.path.basename(n)), 'w', encoding='utf-8').write(fix_xml(open(n, encoding='utf-8').read()))
        cmd += ['-S', os.path.dirname(nav_res)]
    for d in res_dirs:
        cmd += ['-S', d]
    cmd += ['-I', FRAMEWORK, '--min-sdk-version', MIN_SDK, '--target-sdk-version', TARGET_SDK,
            '--extra-packages', ':'.join(p for p in sorted(set(packages) | {EXTRA_APP_PACKAGE}) if p != APP_PACKAGE),
            '-J', gen, '-F', os.path.join(T, 'resources.ap_')]
    r = subprocess.run(cmd, stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
    if r.returncode:
        sys.exit('aapt failed:\n' + r.stdout[-6000:])
    for a in NEW_ATTRS:  # library bytecode reads X_android_lStar: alias it to the local attr's index
        for p in glob.glob(os.path.join(gen, '**', 'R.java'), recursive=True):
            text = open(p).read()
            text = re.sub(rf'(public static (?:final )?int )(\w+)_{a}( ?= ?\w+;)',
                          lambda m: m.group(0) + f'\n        {m.group(1)}{m.group(2)}_android_{a}{m.group(3)}', text)
            open(p, 'w').write(text)
    if navs:  # R.navigation.X is the id of the graph's xml resource
        p = os.path.join(gen, *APP_PACKAGE.split('.'), 'R.java')
        text = open(p).read()
        fields = ''.join(f'        public static final int {m.group(1)}={m.group(2)};\n'
                         for m in re.finditer(r'public static final int (\w+)=(0x\w+);', text.split('public static final class xml {')[1].split('}')[0])
                         if os.path.basename(os.path.join(ROOT, 'src/main/navigation', m.group(1) + '.xml')) in map(os.path.basename, navs))
        text = text.replace('public static final class xml {', 'public static final class navigation {\n' + fields + '    }\n    public static final class xml {', 1)
        open(p, 'w').write(text)
    shutil.copytree(gen, STAGED, dirs_exist_ok=True)
    pura = os.path.join(STAGED, 'com/dorvilia/antivirus/pura')
    os.makedirs(pura, exist_ok=True)
    open(os.path.join(pura, 'BuildConfig.java'), 'w').write(
        'package com.dorvilia.antivirus.pura;\n\n'
        '/** Build facts, as the Android build would generate them. */\n'
        'public final class BuildConfig {\n'
        '    public static final boolean DEBUG = false;\n'
        f'    public static final String APPLICATION_ID = "{APP_PACKAGE}";\n'
        '    public static final String BUILD_TYPE = "release";\n'
        '    public static final String FLAVOR = "";\n'
        '    public static final int VERSION_CODE = 1;\n'
        '    public static final String VERSION_NAME = "1.0";\n'
        '}\n')


if __name__ == '__main__':
    main()
