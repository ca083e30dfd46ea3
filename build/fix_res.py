# Rewrites an unpacked AAR's res/values files into the forms that Debian's aapt (v1) reads, for
# build/aapt.sh: <id name="x"/> becomes <item type="id" name="x"/>; an attr listed twice in one
# declare-styleable is kept once; a framework attr there loses the format it may not redefine;
# android:lStar, newer than the framework-res.apk that aapt links against, is left out (aapt.sh
# points its R field at the library's own lStar).
import re
import sys
from pathlib import Path

NEWER = re.compile(r'\s*<item name="android:lStar">[^<]*</item>|\s*<attr name="android:lStar"\s*/>')

for path in Path(sys.argv[1]).glob("values*/*.xml"):
    text = path.read_text(encoding="utf-8")
    fixed = re.sub(r'<id name="([^"]+)"\s*(/>|>\s*</id>)', r'<item type="id" name="\1"/>', text)
    fixed = NEWER.sub("", fixed)
    fixed = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', fixed)

    def dedupe(match):
        seen = set()

        def keep(attr):
            name = attr.group(1)
            if name in seen:
                return ""
            seen.add(name)
            return attr.group(0)

        return re.sub(r'<attr\b[^>]*?name="([^"]+)"[^>]*/>', keep, match.group(0))

    fixed = re.sub(r"<declare-styleable.*?</declare-styleable>", dedupe, fixed, flags=re.S)
    if fixed != text:
        path.write_text(fixed, encoding="utf-8")
