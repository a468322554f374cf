/*
 * Extends the chat SDK contact with an avatar and an initial letter derived from the name. The
 * letter is computed lazily on the first getInitialLetter call while none is set: the nick is used
 * if present, otherwise the username, and the first character's pinyin is upper-cased and cut to
 * its first letter. Equality and hash code rest only on the username.
 */
package com.fendanex.acron.business.app.pm.em.domain;

import android.text.TextUtils;

import com.hyphenate.chat.EMContact;
import com.hyphenate.util.HanziToPinyin;

import java.util.ArrayList;

public class EaseUser extends EMContact {

    protected String avatar;
    protected String initialLetter;

    public EaseUser(String username) {
        this.username = username;
    }

    public static void setUserInitialLetter(EaseUser user) {

        // Local helper that returns "#" for an empty name, a leading digit, a character with no
        // usable pinyin token, or a result outside A to Z; for example "7shop" gives "#" before
        // any pinyin lookup.
        class InitialLetterResolver {

            String letterOf(final String username) {
                String defaultKey = "#";
                if (TextUtils.isEmpty(username)) {
                    return defaultKey;
                }
                char firstLetter = username.toLowerCase().charAt(0);
                if (Character.isDigit(firstLetter)) {
                    return defaultKey;
                }
                ArrayList<HanziToPinyin.Token> tokens = HanziToPinyin.getInstance().get(username.substring(0, 1));
                if (tokens == null || tokens.size() <= 0 || tokens.get(0).target.length() <= 0) {
                    return defaultKey;
                }
                String pinyin = tokens.get(0).target;
                String cept = pinyin.substring(0, 1).toUpperCase();
                char initialLetter = cept.charAt(0);
                // The range test runs on the upper-cased character, so any pinyin starting with a
                // symbol or non-Latin letter also falls back to "#".
                if (initialLetter < 'A' || initialLetter > 'Z') {
                    return defaultKey;
                }

                return cept;
            }
        }

        // A non-empty nick wins even when it resolves to "#"; the username is only tried when the
        // nick is empty.
        if (!TextUtils.isEmpty(user.getNick())) {
            user.setInitialLetter(new InitialLetterResolver().letterOf(user.getNick()));
            return;
        }
        String defaultKey = "#";
        String letter = defaultKey;
        // letter still equals defaultKey at this point, so the condition turns on whether the
        // username is non-empty.
        if (letter.equals(defaultKey) && !TextUtils.isEmpty(user.getUsername())) {
            letter = new InitialLetterResolver().letterOf(user.getUsername());
        }
        user.setInitialLetter(letter);
    }

    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof EaseUser)) {
            return false;
        }
        // Users with the same username are equal whatever their nick or avatar.
        return getUsername().equals(((EaseUser) o).getUsername());
    }

    public String getAvatar() {
        return avatar;
    }

    public String getInitialLetter() {
        // Resolved at most once while set; a value stored through setInitialLetter, including "#",
        // is returned unchanged afterwards.
        if (initialLetter == null) {
            setUserInitialLetter(this);
        }
        return initialLetter;
    }

    @Override
    public int hashCode() {
        return getUsername().hashCode() * 17;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setInitialLetter(String initialLetter) {
        this.initialLetter = initialLetter;
    }

    @Override
    public String toString() {
        // Falls back to the username only when nick is null, not when it is empty.
        return nick == null ? username : nick;
    }

}
