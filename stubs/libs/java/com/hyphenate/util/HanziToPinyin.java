// Stand-in for the Hyphenate chat SDK (com.hyphenate.util), whose served hyphenate-chat 3.9.2 needs its native library and Hyphenate's server: only the members this app calls.
package com.hyphenate.util;

import android.os.Build;

import java.util.ArrayList;

/**
 * Splits a name into tokens and spells each Chinese character in upper-case pinyin (surname
 * readings, e.g. 单 gives SHAN), using Android's ICU transliterator (Android 7.0 and later). A run of
 * Latin-1 characters is one token spelled as written, whitespace separates tokens, and any other
 * character is a token of its own, spelled as written (Chinese ones too before Android 7.0).
 */
public class HanziToPinyin {
    private static final HanziToPinyin INSTANCE = new HanziToPinyin();

    private final Object transliterator;

    private HanziToPinyin() {
        Object made = null;
        if (Build.VERSION.SDK_INT >= 24) {
            made = android.icu.text.Transliterator.getInstance("Han-Latin/Names; Latin-Ascii; Any-Upper");
        }
        transliterator = made;
    }

    public static HanziToPinyin getInstance() {
        return INSTANCE;
    }

    public ArrayList<Token> get(String input) {
        ArrayList<Token> tokens = new ArrayList<>();
        if (input == null) return tokens;
        StringBuilder latin = new StringBuilder();
        for (int i = 0; i < input.length(); i++) {
            char c = input.charAt(i);
            if (c < 256 && !Character.isWhitespace(c)) {
                latin.append(c);
                continue;
            }
            addLatin(tokens, latin);
            if (Character.isWhitespace(c)) continue;
            String source = String.valueOf(c);
            String pinyin = spell(source);
            if (pinyin.equals(source)) {
                tokens.add(new Token(Token.UNKNOWN, source, source));
            } else {
                tokens.add(new Token(Token.PINYIN, source, pinyin));
            }
        }
        addLatin(tokens, latin);
        return tokens;
    }

    private String spell(String character) {
        if (transliterator == null) return character;
        return ((android.icu.text.Transliterator) transliterator).transliterate(character).trim();
    }

    private static void addLatin(ArrayList<Token> tokens, StringBuilder latin) {
        if (latin.length() == 0) return;
        tokens.add(new Token(Token.LATIN, latin.toString(), latin.toString()));
        latin.setLength(0);
    }

    /** One part of the input: its text ({@code source}) and how it is spelled ({@code target}). */
    public static class Token {
        public static final int LATIN = 1;
        public static final int PINYIN = 2;
        public static final int UNKNOWN = 3;

        public int type;
        public String source;
        public String target;

        public Token(int type, String source, String target) {
            this.type = type;
            this.source = source;
            this.target = target;
        }
    }
}
