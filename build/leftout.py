#!/usr/bin/env python3
"""Recomputes the left-out list of pom.xml: the first-commit files that do not compile yet.

Starts from an empty list (or, with --keep, from the current one) and compiles the default
profile over and over: each Kotlin pass adds the .kt files Kotlin reports errors in; once Kotlin
is clean, each javac pass adds the .java files javac reports errors in. A file that only fails
because another left-out file is missing is caught by a later pass. Ends when a pass is clean.
Run from anywhere: python3 build/leftout.py [--keep] [--retry PREFIX ...]
  --keep          start from the current list (a pass only adds)
  --retry P ...   start from the current list less the files under these src/main/java prefixes
"""
import os, re, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
POM = os.path.join(ROOT, 'pom.xml')
SRC = 'src/main/java/'
STAGED = 'target/staged-src/'


def read():
    m = re.search(r'<!-- LEFT-OUT -->(.*?)<!-- /LEFT-OUT -->', open(POM).read(), re.S)
    return set(re.findall(r'<exclude>([^<]+)</exclude>', m.group(1)))


def write(files):
    text = open(POM).read()
    body = ''.join(f'\n              <exclude>{f}</exclude>' for f in sorted(files))
    text = re.sub(r'(<!-- LEFT-OUT -->).*?(\n *<!-- /LEFT-OUT -->)', lambda m: m.group(1) + body + m.group(2), text, flags=re.S)
    open(POM, 'w').write(text)


REASONS = os.path.join(ROOT, 'build', 'left-out.txt')


def read_reasons():
    if not os.path.exists(REASONS):
        return {}
    return dict(line.rstrip('\n').split(': ', 1) for line in open(REASONS) if ': ' in line)


def write_reasons(left, reasons):
    with open(REASONS, 'w') as f:
        f.write('# Why each file is left out of the build: its first compile error (build/leftout.py writes this).\n')
        for p in sorted(left):
            f.write(f'{p}: {reasons.get(p, "does not compile")}\n')


def main():
    args = sys.argv[1:]
    left = read() if ('--keep' in args or '--retry' in args) else set()
    if '--retry' in args:
        prefixes = args[args.index('--retry') + 1:]
        left = {f for f in left if not any(f.startswith(p) for p in prefixes)}
    reasons = read_reasons()
    while True:
        write(left)
        write_reasons(left, reasons)
        r = subprocess.run(['mvn', '-B', '-o', 'compile'], cwd=ROOT, stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
        if r.returncode == 0:
            print(f'clean: {len(left)} files left out')
            return
        bad = set()
        # javac's "cannot find symbol" names the symbol on a following line: join it to the message
        out = re.sub(r'(cannot find symbol)\n\[ERROR\]\s+symbol:\s+(.*)', r'\1: \2', r.stdout)
        for path, msg in re.findall(r'^\[ERROR\] (?:file://)?(\S+?\.(?:kt|java))[:\[]\s*(?:[(\[]?[\d, ]+[)\]])?\s*(.*)', out, re.M):
            rel = os.path.relpath(path, ROOT)
            if rel.startswith(STAGED):
                rel = rel[len(STAGED):]
            if os.path.exists(os.path.join(ROOT, SRC, rel)):
                if rel not in bad and rel not in left:
                    reasons[rel] = msg.strip()[:200]
                bad.add(rel)
            else:
                sys.exit(f'error outside the first-commit sources (stubs/ or generated): {path}\n' + r.stdout[-4000:])
        if not bad - left:
            sys.exit('compile fails but names no new file:\n' + r.stdout[-4000:])
        new = bad - left
        left |= bad
        print(f'pass: +{len(new)} files, {len(left)} left out', flush=True)


if __name__ == '__main__':
    main()
