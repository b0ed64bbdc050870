#!/usr/bin/env python3
"""What aapt2 reads and Debian's aapt does not, in an AAR's resources: puts each <macro>'s value where
the resources name it (@macro/x) and drops the macro tags; makes a dimen given in per cent
(<dimen name="x">30%</dimen>) the fraction that it is (@fraction/x). usage: fix-aar-res.py RES_DIR"""
import os, re, sys
MACRO = re.compile(r'\s*<macro name="([^"]+)">([^<]*)</macro>')
PERCENT = re.compile(r'<dimen name="(\w+)">([\d.]+%)</dimen>')
files = [os.path.join(d, f) for d, _, fs in os.walk(sys.argv[1]) for f in fs if f.endswith(".xml")]
macros, percents, texts = {}, set(), {}
for f in files:
    s = texts[f] = open(f, encoding="utf-8").read()
    macros.update(MACRO.findall(s))
    percents.update(n for n, _ in PERCENT.findall(s))
if macros or percents:
    for f, s in texts.items():
        t = re.sub(r"@macro/(\w+)", lambda m: macros[m.group(1)], MACRO.sub("", s))
        t = PERCENT.sub(r'<item type="fraction" name="\1">\2</item>', t)
        t = re.sub(r"@dimen/(\w+)", lambda m: "@fraction/" + m.group(1) if m.group(1) in percents else m.group(0), t)
        if t != s:
            open(f, "w", encoding="utf-8").write(t)
