#!/usr/bin/env python3
"""Renames shortened library names in src/main/java to the real ones, from build/obfuscated-names.tsv.

Rows (tab-separated, '#' starts a comment line):
  ~text            text                     a member of a real class, rewritten where the text stands
  pkg.Obf          real.pkg.Real            a class (nested classes as real.pkg.Outer$Inner)
  pkg.Obf#m        real.pkg.Real#name       a member of a mapped class; 'name()' turns a field read
                                            into a no-argument call
Member renames are applied where the receiver's type is plain in the file: static uses (Obf.m),
casts (((Obf) x).m) and names declared with the type (Obf x / this.x).
usage: apply-obfuscated-names.py [FILES...]   (default: every file that uses a mapped name)
Prints the files it changed."""
import os, re, sys

SRC = "src/main/java"
TSV = os.path.join(os.path.dirname(os.path.abspath(__file__)), "obfuscated-names.tsv")

classes, members, kthint, literals = {}, {}, {}, {}
for line in open(TSV, encoding="utf-8"):
    line = line.rstrip("\n")
    if not line or line.startswith("#"):
        continue
    cols = line.split("\t")
    obf, real = cols[:2]
    if obf.startswith("~"):
        literals[obf[1:]] = real
        continue
    if "#" in obf:
        c, m = obf.split("#")
        members.setdefault(c, {})[m] = real
        if len(cols) > 2 and cols[2].startswith("kt:"):
            kthint[obf] = cols[2][3:]
    else:
        classes[obf] = real

PKG = re.compile(r"^package\s+([\w.]+)", re.M)
IMP = re.compile(r"^import\s+([\w.]+)(\s*;)?[ \t]*$", re.M)
DECLS = re.compile(r"^[\w @]*?\b(?:class|interface|enum|object|typealias)\s+(\w+)", re.M)


def usage_name(real):
    """(import line target, name used in the code)"""
    top = real.split("$")[0]
    simple = real.replace("$", ".").rsplit(".", 1)[1] if "$" not in real else \
        ".".join(real.rsplit(".", 1)[1].split("$"))
    return top, simple


def apply(path):
    s = open(path, encoding="utf-8").read()
    kt = path.endswith(".kt")
    m = PKG.search(s)
    pkg = m.group(1) if m else ""
    imports = {i.group(1) for i in IMP.finditer(s)}
    used = []
    for obf, real in classes.items():
        opkg, osimple = obf.rsplit(".", 1)
        if obf in imports or (obf in s and re.search(r"(?<![\w.])" + re.escape(obf) + r"\b", s)) or (
                opkg == pkg and not any(i.endswith("." + osimple) for i in imports)
                and re.search(r"(?<![\w.])" + osimple + r"\b", s)):
            used.append((obf, real))
    # members worked out after a file's class was renamed: the file already names the real class
    later = []
    for obf, real in classes.items():
        if real == "(merged)" or obf not in members or ((obf, real) in used and obf != real.replace("$", ".")):
            continue
        top, name = usage_name(real)
        if top in imports and re.search(r"(?<![\w.])" + re.escape(name) + r"\b", s):
            later.append((obf, real, name))
    lits = [(a, b) for a, b in literals.items() if a in s]
    if not used and not later and not lits:
        return False
    orig = s

    for obf, real, name in later:
        for om, rm in members[obf].items():
            if len(om) <= 3 and "(" not in om:
                s = rename_member(s, [name, real.replace("$", ".")], om, rm.split("#")[1], kt)
                s = rename_override(s, [name, real.replace("$", ".")], om, rm.split("#")[1])
    own = set(DECLS.findall(s))
    simples = {i.rsplit(".", 1)[1]: i for i in imports if "." in i}
    head_end = 0
    for obf, real in used:
        opkg, osimple = obf.rsplit(".", 1)
        if obf == real.replace("$", "."):
            continue
        if real == "(merged)":
            s = merged(s, obf, kt, imports)
            continue
        if kt and real.endswith("Kt"):
            s = kt_facade(s, obf, real)
            continue
        top, name = usage_name(real)
        first = name.split(".")[0]
        clash = (first in own) or (first in simples and simples[first] not in (top, obf))
        if first == osimple:
            clash = clash or False
        use = real.replace("$", ".") if clash else name
        # fully qualified uses in the body
        s = re.sub(r"^(?!import )(.*)$", lambda m: re.sub(r"(?<![\w.])" + re.escape(obf) + r"\b", real.replace("$", "."), m.group(0)), s, flags=re.M)
        if obf in imports or opkg == pkg:
            semi = "" if kt else ";"
            if clash:
                s = re.sub(r"^import\s+" + re.escape(obf) + r"[ \t]*;?[ \t]*\n", "", s, flags=re.M)
            elif top in imports or top.rsplit(".", 1)[0] == pkg:
                s = re.sub(r"^import\s+" + re.escape(obf) + r"[ \t]*;?[ \t]*\n", "", s, flags=re.M)
            else:
                s = re.sub(r"^import\s+" + re.escape(obf) + r"(\s*;)?[ \t]*$", "import " + top + semi, s,
                           count=1, flags=re.M)
                imports.add(top)
                simples[top.rsplit(".", 1)[1]] = top
            s = rename_simple(s, osimple, use)
        for om, rm in members.get(obf, {}).items():
            s = rename_member(s, [use, real.replace("$", ".")], om, rm.split("#")[1], kt)
            s = rename_override(s, [use, real.replace("$", ".")], om, rm.split("#")[1])
    for a, b in literals.items():
        if a in s:
            s = on_code(s, lambda x: x.replace(a, b))
    if s != orig:
        open(path, "w", encoding="utf-8").write(s)
        return True
    return False


def add_import(s, what, kt, imports):
    if what in imports:
        return s
    imports.add(what)
    m = list(IMP.finditer(s)) or list(PKG.finditer(s))
    at = m[-1].end() if m else 0
    if m and s.find("\n", at) >= 0:
        at = s.find("\n", at)
    return s[:at] + "\nimport " + what + ("" if kt else ";") + s[at:]


def merged(s, obf, kt, imports):
    """a class that holds static members of several library classes: each member names its own"""
    osimple = obf.rsplit(".", 1)[1]
    for om, full in members.get(obf, {}).items():
        owner, name = full.split("#")
        top, use = usage_name(owner)
        pat = r"(?<![\w.])(?:" + re.escape(obf.rsplit(".", 1)[0]) + r"\.)?" + re.escape(osimple) + r"\." + re.escape(om) + r"\b"
        if not re.search(pat, s):
            continue
        hint = kthint.get(obf + "#" + om, "").split(":")
        if kt and hint[0] in ("ext", "top"):
            s = kt_call(s, pat, owner, hint[1] if len(hint) > 1 else name, hint[0], imports)
            continue
        if kt and owner.endswith("Kt"):
            if not (name.startswith("get") and len(name) > 3):
                continue
            prop = name[3].lower() + name[4:]
            n0 = len(s)
            s = on_code(s, lambda x: re.sub(pat + r"\(\s*([\w.]+(?:\(\))?)\s*\)", lambda m: m.group(1) + "." + prop, x))
            if len(s) != n0 or not re.search(pat, s):
                s = add_import(s, owner.rsplit(".", 1)[0] + "." + prop, kt, imports)
            continue
        s = on_code(s, lambda x: re.sub(pat, use + "." + name, x))
        s = add_import(s, top, kt, imports)
    rest = "".join(t for code, t in split_code(re.sub(r"^import .*$", "", s, flags=re.M)) if code)
    if not re.search(r"(?<![\w.$])" + re.escape(osimple) + r"(?![\w$])", rest):
        s = re.sub(r"^import\s+" + re.escape(obf) + r"[ \t]*;?[ \t]*\n", "", s, flags=re.M)
    return s


# functions that Kotlin code calls without a receiver (default imports of kotlin, kotlin.collections)
KT_TOP = {"listOf", "emptyList", "arrayListOf", "listOfNotNull", "mutableListOf", "emptyMap", "mapOf",
          "mutableMapOf", "hashMapOf", "setOf", "emptySet", "mutableSetOf", "lazy"}


# internal stdlib functions that only compiled code (Java) may call
KT_INTERNAL = {"collectionSizeOrDefault", "mapCapacity", "build", "createListBuilder", "createMapBuilder",
               "createSetBuilder", "throwIndexOverflow", "throwCountOverflow", "getCOROUTINE_SUSPENDED"}


def kt_facade(s, obf, real):
    """Kotlin cannot name a file facade: plain top-level calls lose the qualifier, else the file stays"""
    osimple = obf.rsplit(".", 1)[1]
    rest = "".join(t for code, t in split_code(re.sub(r"^import .*$", "", s, flags=re.M)) if code)
    uses = re.findall(r"(?<![\w.$])" + re.escape(osimple) + r"(?![\w$])(\.(\w+)\s*[(<])?", rest)
    if any(not u[1] or u[1] in KT_INTERNAL for u in uses):
        return s
    imports = {i.group(1) for i in IMP.finditer(s)}
    pkg = real.rsplit(".", 1)[0]
    for fn in sorted({u[1] for u in uses if u[1] not in KT_TOP}):
        pat = r"(?<![\w.$])" + re.escape(osimple) + r"\." + re.escape(fn) + r"\b"
        if fn.startswith("get") and len(fn) > 3 and fn[3].isupper():
            prop = fn[3].lower() + fn[4:]
            s = on_code(s, lambda x: re.sub(pat + r"\(\s*([\w.]+(?:\(\))?)\s*\)", lambda m: m.group(1) + "." + prop, x))
            if re.search(pat, s):
                return s
            if not pkg.startswith("kotlin.") or pkg.count(".") > 1:
                s = add_import(s, pkg + "." + prop, True, imports)
        else:
            s = kt_call(s, pat, real, fn, "ext", imports)
            if re.search(pat, s):
                return s
    s = on_code(s, lambda x: re.sub(r"(?<![\w.$])" + re.escape(osimple) + r"\.(?=\w+\s*[(<])", "", x))
    return re.sub(r"^import\s+" + re.escape(obf) + r"[ \t]*;?[ \t]*\n", "", s, flags=re.M)


def call_args(s, i):
    """s[i] is '(': the end of the call and its top-level arguments"""
    depth, j, start, args = 0, i, i + 1, []
    while j < len(s):
        c = s[j]
        if c == '"':
            j += 1
            while j < len(s) and s[j] != '"':
                j += 2 if s[j] == "\\" else 1
        elif c in "([{":
            depth += 1
        elif c in ")]}":
            depth -= 1
            if depth == 0:
                args.append(s[start:j])
                return j, [a.strip() for a in args if a.strip()]
        elif c == "," and depth == 1:
            args.append(s[start:j])
            start = j + 1
        j += 1
    return None, None


def kt_call(s, pat, owner, name, hint, imports):
    """Kotlin calls a facade function as a top-level call or as an extension on its first argument"""
    out, pos, changed = [], 0, False
    for m in re.finditer(pat + r"\s*\(", s):
        if m.start() < pos:
            continue
        end, args = call_args(s, m.end() - 1)
        if end is None:
            continue
        if hint == "top":
            repl = name + "(" + ", ".join(args) + ")"
        else:
            if not args:
                continue
            recv = args[0]
            if not re.fullmatch(r"[\w.]+(\([^()]*\))?|this", recv):
                recv = "(" + recv + ")"
            repl = recv + "." + name + "(" + ", ".join(args[1:]) + ")"
        out.append(s[pos:m.start()] + repl)
        pos = end + 1
        changed = True
    if not changed:
        return s
    s = "".join(out) + s[pos:]
    return add_import(s, owner.rsplit(".", 1)[0] + "." + name, True, imports)


def split_code(s):
    """yields (is_code, text) pieces: strings, chars and comments are not code"""
    rx = re.compile(r'"""[\s\S]*?"""|"(?:\\.|[^"\\\n])*"|\'(?:\\.|[^\'\\\n])+\'|//[^\n]*|/\*[\s\S]*?\*/')
    pos = 0
    for m in rx.finditer(s):
        yield True, s[pos:m.start()]
        yield False, m.group(0)
        pos = m.end()
    yield True, s[pos:]


def on_code(s, fn):
    # the import/package lines are handled apart
    out = []
    for code, t in split_code(s):
        out.append(fn(t) if code else t)
    return "".join(out)


def rename_simple(s, osimple, use):
    body_start = 0
    for m in re.finditer(r"^(package|import)\s.*$", s, re.M):
        body_start = m.end()
    head, body = s[:body_start], s[body_start:]
    rx = re.compile(r"(?<![\w.$])" + re.escape(osimple) + r"(?![\w$])")
    if len(osimple) <= 2 and not osimple.endswith("_2"):
        # a short name may also be a variable: rename it only where it stands as a type
        rx = re.compile(r"(?<![\w.$])" + re.escape(osimple) +
                        r"(?=\s*(?:<|\[\]|\.\.\.|::|\.[A-Za-z_]\w*|\s+[A-Za-z_]\w*\s*[=;,:)(]|\)\s*[\w(]|\?|\)\s*$))"
                        r"|(?<=new )" + re.escape(osimple) + r"(?=\s*[(<])"
                        r"|(?<=: )" + re.escape(osimple) + r"(?![\w$])"
                        r"|(?<=\bis )" + re.escape(osimple) + r"(?![\w$])"
                        r"|(?<=\bas )" + re.escape(osimple) + r"(?![\w$])"
                        r"|(?<=\bas\? )" + re.escape(osimple) + r"(?![\w$])"
                        r"|(?<=<)" + re.escape(osimple) + r"(?=[,>])")
    if len(osimple) <= 2 and not osimple.endswith("_2"):
        body = on_code(body, lambda t: re.sub(r"(\b(?:extends|implements)\s+(?:[\w.<>]+\s*,\s*)*)" + re.escape(osimple) + r"(?![\w$])",
                                              lambda m: m.group(1) + use, t))
    return head + on_code(body, lambda t: rx.sub(use, t))


def rename_member_call(s, typenames, om, rm):
    """a call form of a member that the real class spells as another call, e.g. l(null, x) -> setValue(x)"""
    for tn in typenames:
        t = re.escape(tn)
        names = set(re.findall(r"(?<![\w.])" + t + r"(?:<[^;{}()=]*?>)?\s+(\w+)\s*[=;,):]", s))
        names |= set(re.findall(r"\b(\w+)\s*:\s*" + t + r"\b", s))
        for n in names:
            s = s.replace(n + "." + om, n + "." + rm)
        s = re.sub(r"(\(\(\s*" + t + r"\s*\)\s*[\w.]+\))\." + re.escape(om), lambda m: m.group(1) + "." + rm, s)
    return s


def rename_override(s, typenames, om, rm):
    """a method of a mapped class that the file's own class overrides"""
    if rm.endswith("()"):
        return s
    if not any(re.search(r"(?:\bextends|\bimplements|\)\s*:|^\s*:|\b(?:class|object)\s+\w+[^{=\n]*?:|\bobject\s*:)[^{]*?(?<![\w.])" + re.escape(t) + r"(?![\w])", s, re.M)
               for t in typenames):
        return s
    s = re.sub(r"(@Override\b[^\n]*\n(?:\s*@\w+[^\n]*\n)*\s*(?:(?:public|protected|final|synchronized)\s+)*(?:<[^>]*>\s*)?[\w.<>\[\]?, ]+?\s)" + re.escape(om) + r"(\s*\()",
               lambda m: m.group(1) + rm + m.group(2), s)
    s = re.sub(r"(\boverride\s+(?:suspend\s+)?fun\s+(?:<[^>]*>\s*)?)" + re.escape(om) + r"(\s*\()",
               lambda m: m.group(1) + rm + m.group(2), s)
    return s


def rename_member(s, typenames, om, rm, kt_file=False):
    if "(" in om:
        return rename_member_call(s, typenames, om, rm)
    if rm == "INSTANCE" and kt_file:
        rm = ""
    call = rm.endswith("()")
    rname = rm[:-2] if call else rm
    # a constant (CONSUMED) is a field: a call of the same short name is another member
    nocall = call or (rname.isupper() and len(rname) > 1)
    for tn in typenames:
        t = re.escape(tn)
        # static use / companion
        s = on_code(s, lambda x: re.sub(r"(?<![\w.])" + t + r"\." + re.escape(om) + r"\b(?!\s*\()" if nocall else
                                         r"(?<![\w.])" + t + r"\." + re.escape(om) + r"\b",
                                         (tn + "." + rname if rname else tn) + ("()" if call else ""), x))
        # casts
        s = on_code(s, lambda x: re.sub(r"(\(\(\s*" + t + r"(?:<[^()]*?>)?\s*\)\s*[\w.]+(?:\(\))?\))\." + re.escape(om) + r"\b" +
                                         (r"(?!\s*\()" if nocall else ""),
                                         lambda m: m.group(1) + "." + rname + ("()" if call else ""), x))
        # names declared with the type (Java "T x", Kotlin "x: T")
        names = set(re.findall(r"(?<![\w.])" + t + r"(?:<[^;{}()=]*?>)?\s+(\w+)\s*[=;,):]", s))
        names |= set(re.findall(r"\b(\w+)\s*:\s*" + t + r"\b", s))
        names |= set(re.findall(r"\b(?:val|var)\s+(\w+)\s*=[^;\n]*\bas\??\s+" + t + r"\b", s))
        names -= {"extends", "implements", "return", "new", "class", "interface"}
        for n in names:
            s = on_code(s, lambda x: re.sub(r"(?<![\w.])((?:this\.)?" + re.escape(n) + r")\." + re.escape(om) + r"\b" +
                                             (r"(?!\s*\()" if nocall else ""),
                                             lambda m: m.group(1) + "." + rname + ("()" if call else ""), x))
    return s


def main():
    files = sys.argv[1:]
    if not files:
        files = []
        for d, _, fs in os.walk(SRC):
            for f in fs:
                if f.endswith((".java", ".kt")):
                    files.append(os.path.join(d, f))
    for f in sorted(files):
        if apply(f):
            print(os.path.relpath(f, SRC))


if __name__ == "__main__":
    main()
