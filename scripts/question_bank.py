#!/usr/bin/env python3
"""Writes the placeholder question bank that the app reads by name.

The real questions are not part of the source. For each test N (1..30) and question M (1..50)
this writes the string-array test_N_ques_M (test label, question label, question text, then the
options) and the string test_N_ques_M_ans, the text of the right option. The question text names
the right option, and which option is right varies from question to question.

Usage: question_bank.py <output values xml>
"""
import os
import sys

TESTS = 30
QUESTIONS = 50
OPTIONS = ["Option A", "Option B", "Option C"]


def main(path):
    os.makedirs(os.path.dirname(path), exist_ok=True)
    lines = ['<?xml version="1.0" encoding="utf-8"?>', "<resources>"]
    for test in range(1, TESTS + 1):
        for ques in range(1, QUESTIONS + 1):
            name = "test_%d_ques_%d" % (test, ques)
            answer = OPTIONS[(test + ques) % len(OPTIONS)]
            items = ["Test %d" % test, "Question %d" % ques,
                     "Placeholder question: the right answer is %s." % answer] + OPTIONS
            lines.append('    <string-array name="%s">' % name)
            lines.extend("        <item>%s</item>" % item for item in items)
            lines.append("    </string-array>")
            lines.append('    <string name="%s_ans">%s</string>' % (name, answer))
    lines.append("</resources>")
    with open(path, "w", encoding="utf-8") as out:
        out.write("\n".join(lines) + "\n")


if __name__ == "__main__":
    main(sys.argv[1])
