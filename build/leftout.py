#!/usr/bin/env python3
"""Recomputes the left-out lists of pom.xml: the first-commit files that do not compile yet, and the
tests that do not compile because what they test is left out.

Starts from empty lists (or, with --keep, from the current ones) and runs the default profile up to
test-compile over and over, from empty class folders (so no class of a left-out file stays behind):
each Kotlin pass adds the .kt files Kotlin reports errors in; once Kotlin is clean, each javac pass
adds the .java files javac reports errors in; once the main code is clean, the test files that fail
go on the test list. A file that only fails because another left-out file is missing is caught by a
later pass. Ends when a pass is clean. build/left-out.txt gets each file's first error.
Run from anywhere: python3 build/leftout.py [--keep] [--retry PREFIX ...]
  --keep          start from the current lists (a pass only adds)
  --retry P ...   start from the current lists less the files under these prefixes (of src/main/java
                  or src/test/java)
"""
import os, re, shutil, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
POM = os.path.join(ROOT, 'pom.xml')
REASONS = os.path.join(ROOT, 'build', 'left-out.txt')
LISTS = {'main': ('LEFT-OUT', 'src/main/java/', 'target/staged-src/'),
         'test': ('TEST-LEFT-OUT', 'src/test/java/', 'target/staged-test/')}
ERROR = re.compile(r'^\[ERROR\] (?:file://)?(\S+?\.(?:kt|java))[:\[]\s*(?:[(\[]?[\d, ]+[)\]])?\s*(.*)', re.M)


def read(kind):
    marker = LISTS[kind][0]
    m = re.search(rf'<!-- {marker} -->(.*?)<!-- /{marker} -->', open(POM).read(), re.S)
    return set(re.findall(r'<exclude>([^<]+)</exclude>', m.group(1)))


def write(kind, files):
    marker = LISTS[kind][0]
    text = open(POM).read()
    body = ''.join(f'\n              <exclude>{f}</exclude>' for f in sorted(files))
    text = re.sub(rf'(<!-- {marker} -->).*?(\n *<!-- /{marker} -->)', lambda m: m.group(1) + body + m.group(2), text, flags=re.S)
    open(POM, 'w').write(text)


def read_reasons():
    if not os.path.exists(REASONS):
        return {}
    return dict(line.rstrip('\n').split(': ', 1) for line in open(REASONS) if ': ' in line and not line.startswith('#'))


def write_reasons(left, reasons):
    with open(REASONS, 'w') as f:
        f.write('# Why each file is left out of the build: its first compile error (build/leftout.py writes this).\n')
        for kind in ('main', 'test'):
            for p in sorted(left[kind]):
                key = LISTS[kind][1] + p
                f.write(f'{key}: {reasons.get(key, "does not compile")}\n')


def main():
    args = sys.argv[1:]
    keep = '--keep' in args or '--retry' in args
    left = {k: (read(k) if keep else set()) for k in LISTS}
    if '--retry' in args:
        prefixes = args[args.index('--retry') + 1:]
        for k in LISTS:
            left[k] = {f for f in left[k] if not any((LISTS[k][1] + f).startswith(p) or f.startswith(p) for p in prefixes)}
    reasons = read_reasons()
    while True:
        for k in LISTS:
            write(k, left[k])
        write_reasons(left, reasons)
        for d in ('classes', 'test-classes'):
            shutil.rmtree(os.path.join(ROOT, 'target', d), ignore_errors=True)
        r = subprocess.run(['mvn', '-B', '-o', 'test-compile'], cwd=ROOT, stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
        if r.returncode == 0:
            print(f'clean: {len(left["main"])} files and {len(left["test"])} tests left out')
            return
        # javac's "cannot find symbol" names the symbol on a following line: join it to the message
        out = re.sub(r'(cannot find symbol)\n\[ERROR\]\s+symbol:\s+(.*)', r'\1: \2', r.stdout)
        new = {k: set() for k in LISTS}
        for path, msg in ERROR.findall(out):
            rel = os.path.relpath(path, ROOT)
            for k, (_, src, staged) in LISTS.items():
                if rel.startswith(staged) and os.path.exists(os.path.join(ROOT, src, rel[len(staged):])):
                    f = rel[len(staged):]
                    if f not in left[k] and f not in new[k]:
                        reasons[src + f] = msg.strip()[:200]
                        new[k].add(f)
                    break
            else:
                sys.exit(f'error outside the first-commit sources and tests (stubs/ or generated): {path}\n' + r.stdout[-4000:])
        if not any(new.values()):
            sys.exit('the build fails but names no new file:\n' + r.stdout[-4000:])
        for k in LISTS:
            left[k] |= new[k]
        print(f'pass: +{len(new["main"])} files, +{len(new["test"])} tests; {len(left["main"])} and {len(left["test"])} left out', flush=True)


if __name__ == '__main__':
    main()
