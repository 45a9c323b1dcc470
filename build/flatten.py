#!/usr/bin/env python3
"""Expands build/deps.txt into the flat dependency list of pom.xml.

Maven can't take the AndroidX graph as it comes: AAR-only artifacts named without their type,
exact version ranges between siblings ([1.8.5] against [1.6.2], which Maven 3.8 refuses), and
nearest-wins picking versions too old for Compose. This walks the closure itself, reading each
POM (with its parents and imported BOMs) from ~/.m2 and fetching the missing ones a level at a
time with dependency:resolve on a throw-away pom; keeps the highest version of each artifact (a
version named in deps.txt wins), types it by its POM's <packaging>, and writes the list between
the FLAT-DEPENDENCIES markers of pom.xml, each entry with a *:* exclusion.
Run from anywhere: python3 build/flatten.py
"""
import os, re, subprocess, sys, tempfile
import xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
M2 = os.path.expanduser('~/.m2/repository')
NS = '{http://maven.apache.org/POM/4.0.0}'
DROPPED = ('com.android.support',)  # the old support library: AndroidX holds its classes and resources


def key(v):
    out = []
    for p in re.split(r'[.\-]', v):
        if p.isdigit():
            out.append((2, int(p), ''))
        else:
            out.append(({'alpha': 0, 'beta': 0, 'rc': 1}.get(re.sub(r'\d+', '', p).lower(), 1), 0, p))
    return out + [(1.5, 0, '')]


def pom_path(g, a, v):
    return os.path.join(M2, *g.split('.'), a, v, f'{a}-{v}.pom')


def fetch(gavs):
    """Downloads the POMs of gavs (and their parents) in one Maven run."""
    gavs = [x for x in gavs if not os.path.exists(pom_path(*x))]
    if not gavs:
        return
    work = tempfile.mkdtemp()
    deps = ''.join(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>pom</type>'
                   f'<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>'
                   for g, a, v in gavs)
    open(os.path.join(work, 'pom.xml'), 'w').write(
        '<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion><groupId>x</groupId>'
        f'<artifactId>x</artifactId><version>1</version><dependencies>{deps}</dependencies></project>')
    r = subprocess.run(['mvn', '-B', '-q', 'dependency:resolve', '-DexcludeTransitive=true'], cwd=work,
                       stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
    if r.returncode:  # one missing artifact fails the batch: fetch one by one, skipping the missing
        for g, a, v in gavs:
            subprocess.run(['mvn', '-B', '-q', 'dependency:get', f'-Dartifact={g}:{a}:{v}:pom', '-Dtransitive=false'],
                           stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL)


def served_near(g, a, v):
    """The registry here serves some versions only: the next higher one it has (by the metadata), or None."""
    meta = os.path.join(M2, *g.split('.'), a, 'maven-metadata-central.xml')
    if not os.path.exists(meta):
        subprocess.run(['mvn', '-B', '-q', 'dependency:get', f'-Dartifact={g}:{a}:LATEST:pom', '-Dtransitive=false'],
                       stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL)
    versions = re.findall(r'<version>([^<]+)</version>', open(meta).read()) if os.path.exists(meta) else []
    for cand in sorted((x for x in versions if key(x) > key(v) and not re.search('alpha|beta|rc|dev', x)), key=key)[:4]:
        fetch([(g, a, cand)])
        if os.path.exists(pom_path(g, a, cand)):
            return cand
    print('no served POM for', g, a, v, file=sys.stderr)
    return None


class Pom:
    cache = {}

    @classmethod
    def load(cls, g, a, v):
        k = (g, a, v)
        if k not in cls.cache:
            fetch([k])
            cls.cache[k] = Pom(g, a, v)
        return cls.cache[k]

    def __init__(self, g, a, v):
        self.gav = (g, a, v)
        root = ET.parse(pom_path(g, a, v)).getroot()
        t = lambda e, n: (e.findtext(NS + n) or '').strip()
        self.packaging = t(root, 'packaging') or 'jar'
        self.props = {'project.version': v, 'pom.version': v, 'version': v, 'project.groupId': g}
        parent = root.find(NS + 'parent')
        self.parent = None
        if parent is not None:
            self.parent = Pom.load(t(parent, 'groupId'), t(parent, 'artifactId'), t(parent, 'version'))
            self.props = {**self.parent.props, **self.props}
            self.props['project.parent.version'] = self.parent.gav[2]
        for p in root.findall(f'{NS}properties/*'):
            self.props[p.tag.replace(NS, '')] = (p.text or '').strip()
        self.managed = dict(self.parent.managed) if self.parent else {}
        for d in root.findall(f'{NS}dependencyManagement/{NS}dependencies/{NS}dependency'):
            dg, da, dv = (self.sub(t(d, n)) for n in ('groupId', 'artifactId', 'version'))
            if t(d, 'scope') == 'import':
                self.managed.update(Pom.load(dg, da, dv).managed)
            else:
                self.managed[(dg, da)] = dv
        self.deps = []
        for d in root.findall(f'{NS}dependencies/{NS}dependency'):
            scope = t(d, 'scope') or 'compile'
            if scope not in ('compile', 'runtime') or t(d, 'optional') == 'true':
                continue
            dg, da = self.sub(t(d, 'groupId')), self.sub(t(d, 'artifactId'))
            dv = self.sub(t(d, 'version')) or self.managed.get((dg, da), '')
            m = re.match(r'[\[(]([^,\])]*)', dv)
            dv = m.group(1) if m else dv
            if dv:
                self.deps.append((dg, da, dv))

    def sub(self, s):
        for _ in range(5):
            s = re.sub(r'\$\{([^}]+)\}', lambda m: self.props.get(m.group(1), m.group(0)), s)
        return s


def main():
    top = []
    for line in open(os.path.join(ROOT, 'build', 'deps.txt')):
        line = line.strip()
        if line and not line.startswith('#'):
            top.append(line.split(':'))
    best, scope = {}, {}
    frontier = [((g, a, v), 'test' if len(d) > 3 else 'compile') for d in top for g, a, v in [d[:3]]]
    seen = set()
    while frontier:
        fetch([gav for gav, _ in frontier])
        nxt = []
        for (g, a, v), s in frontier:
            if ((g, a, v), s) in seen or g.startswith(DROPPED):
                continue
            seen.add(((g, a, v), s))
            if not os.path.exists(pom_path(g, a, v)):
                v = served_near(g, a, v)
                if v is None:
                    continue
            if (g, a) not in best or key(v) > key(best[(g, a)]):
                best[(g, a)] = v
            scope[(g, a)] = 'compile' if 'compile' in (s, scope.get((g, a))) else 'test'
            nxt += [(dep, s) for dep in Pom.load(g, a, v).deps]
        frontier = nxt
    for d in top:
        if os.path.exists(pom_path(*d[:3])):
            best[(d[0], d[1])] = d[2]
        else:
            print('not served:', ':'.join(d[:3]), file=sys.stderr)
    entries = []
    for (g, a), v in sorted(best.items()):
        fetch([(g, a, v)])
        t = Pom.load(g, a, v).packaging
        t = {'bundle': 'jar', 'maven-plugin': 'jar'}.get(t, t)
        if t == 'pom':
            continue
        entries.append(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
                       f'<type>{t}</type>{"<scope>test</scope>" if scope[(g, a)] == "test" else ""}'
                       f'<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>')
    path = os.path.join(ROOT, 'pom.xml')
    text = open(path).read()
    text = re.sub(r'(<!-- FLAT-DEPENDENCIES -->).*(<!-- /FLAT-DEPENDENCIES -->)',
                  lambda m: m.group(1) + '\n' + '\n'.join(entries) + '\n    ' + m.group(2), text, flags=re.S)
    open(path, 'w').write(text)
    print(f'{len(entries)} dependencies written')


if __name__ == '__main__':
    main()
