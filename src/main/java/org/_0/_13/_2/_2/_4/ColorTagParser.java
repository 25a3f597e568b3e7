/*
 * Rewrites a string by finding inline color tags and replacing, removing or preserving them.
 * replaceColorTags turns each tag into markup and tracks which styles are open so it can close
 * them. stripColorTags deletes every tag. truncate copies tags untouched while counting only the
 * visible text. All three repeat the same loop: locate six kinds of tag, act on the one at the
 * chosen position, and rescan the rewritten string. Every tag literal passes through unscramble
 * before it is used.
 */
package org._0._13._2._2._4;

/**
 * Helper methods for expanding, stripping and truncating color tags in strings.
 */
public class ColorTagParser extends org._0._13._2._2._8._6
{
	/**
	 * Replaces the color tags with the associated markup and closes any tags still open at the end.
	 * @param s the string to convert.  s will not be modified.
	 * @return the converted string
	 */
	public static String replaceColorTags(String s)
	{
		int next;

		// Each flag is true while its style is not open. black covers color markup, and the other
		// four are toggles.
		boolean black = true;
		boolean red = true;
		boolean green = true;
		boolean yellow = true;
		boolean blue = true;

		boolean clear;

		// Each pass rewrites at least one tag and then rescans, so positions found earlier are
		// never reused after s changes.
		while ((next = s.indexOf(unscramble(""))) != -1 ||
				(next = s.indexOf(unscramble(""))) != -1 ||
				(next = s.indexOf(unscramble(""))) != -1 ||
				(next = s.indexOf(unscramble(""))) != -1 ||
				(next = s.indexOf(unscramble(""))) != -1 ||
				(next = s.indexOf(unscramble(""))) != -1)
		{
			int red2 = s.indexOf(unscramble(""));
			int green2 = s.indexOf(unscramble(""));
			int yellow2 = s.indexOf(unscramble(""));
			int blue2 = s.indexOf(unscramble(""));
			int predText = s.indexOf(unscramble(""));
			int eq = s.indexOf(unscramble(""));

			// Setting a missing tag to Short.MAX_VALUE instead of -1 keeps an absent tag from
			// ranking below a found one in the minimum, for strings shorter than that.
			if (predText == -1)
			{
				predText = Short.MAX_VALUE;
			}

			if (red2 == -1)
			{
				red2 = Short.MAX_VALUE;
			}

			if (green2 == -1)
			{
				green2 = Short.MAX_VALUE;
			}

			if (yellow2 == -1)
			{
				yellow2 = Short.MAX_VALUE;
			}

			if (blue2 == -1)
			{
				blue2 = Short.MAX_VALUE;
			}

			if (eq == -1)
			{
				eq = Short.MAX_VALUE;
			}

			// The branches below act only on the tag whose position equals next.
			next = org._1._11.Ints.min(predText, red2, green2, yellow2, blue2, eq);

			if (next == red2)
			{
				// The markup chosen depends on the flag. With red true, clear is false, so the
				// opening form is written and red becomes false; the next red tag closes it again.
				clear = ! red;
				s = s.substring(0, next) +
					(clear ? unscramble("") :
					unscramble("")) + s.substring(next + unscramble("").length());
				red = clear;
			}

			if (next == green2)
			{
				clear = ! green;
				s = s.substring(0, next) +
					(clear ? unscramble("") : unscramble("")) +
					s.substring(next + unscramble("").length());
				green = clear;
			}

			if (next == eq)
			{
				// close every tag that is still open
				s = s.substring(0, next) +
					(!black ? unscramble("") : "") +
					(!red ? unscramble("") : "") + (!green ? unscramble("") : "") + (!yellow ? unscramble("") : "") + (!blue ? unscramble("") : "") +
					s.substring(next + unscramble("").length());
				// After closing every open style at this tag, all flags are reset so the final
				// closing step adds nothing for them.
				black = red = green = yellow = blue = true;
			}

			if (next == yellow2)
			{
				clear = ! yellow;
				s = s.substring(0, next) +
					(clear ? unscramble("") :
					unscramble("")) + s.substring(next + unscramble("").length());
				yellow = clear;
			}

			if (next == blue2)
			{
				clear = ! blue;
				s = s.substring(0, next) + (clear ? unscramble("") : unscramble("")) +
					s.substring(next + unscramble("").length());
				blue = clear;
			}

			if (next == predText)
			{
				// text is everything after the tag, and the branches below test its first
				// characters for a color spec.
				String text = s.substring(predText + unscramble("").length());

				if (text.startsWith(""))
				{
					if (text.length() >= 12)
					{
						// Characters 1 to 3, 5 to 7 and 9 to 11 are read as red, green and blue.
						// The tag plus 13 characters is consumed. A bad number or a value outside
						// 0 to 255 throws, and this method does not catch it.
						int r = Integer.parseInt(text.substring(1, 4));
						int g = Integer.parseInt(text.substring(5, 8));
						int b = Integer.parseInt(text.substring(9, 12));

						java.awt.Color c = new java.awt.Color(r, g, b);

						// Any color markup already open is closed before the new one opens, so
						// color markup never nests.
						s = (s.substring(0, predText) + (black ? "" : unscramble("")) +
							unscramble("") + org._1._11._5._0_4(c) + unscramble("") +
							s.substring(predText + unscramble("").length() +
							13));

						black = false;

						continue;
					}
				}

				if (text.startsWith(""))
				{
					if (text.length() >= 7)
					{
						// Characters 1 to 6 are passed to the color conversion, and the tag plus 7
						// characters is removed.
						java.awt.Color c = org._1._10._0._0_3(text.substring(1, 7));

						s = (s.substring(0, predText) + (black ? "" : unscramble("")) +
							unscramble("") + org._1._11._5._0_4(c) + unscramble("") +
							s.substring(predText + unscramble("").length() +
							7));

						black = false;

						continue;
					}
				}

				// parse the numeric color code
				int colorValue = org._0._5._12._6_2(text);

				// -1 from the code parser means no usable code follows. The tag is dropped, an
				// open color is closed and black is reset.
				if (colorValue == -1)
				{
					// error ... chomp the tag and keep going
					s = s.substring(0, predText) + (black ? "" : unscramble("")) +
						s.substring(next + unscramble("").length());
					black = true;
					continue;
				}

				// replace with tag corresponding to the parsed color code
				java.awt.Color c = (colorValue > 15 ? java.awt.Color.black : _20_2[colorValue]);

				String prefix = s.substring(0, predText) +
					(black ? "" : unscramble("")) +
					unscramble("") + org._1._11._5._0_4(c) +
					unscramble("");
				// The suffix skips the tag and as many characters as the decimal form of the code.
				// Code 12, for example, skips two.
				String suffix = s.substring(predText +
					unscramble("").length() + String.valueOf(colorValue).length());
				black = false;
				// When the suffix starts with the marker tested here, that one character is
				// dropped. A second parsable code after it is also consumed but not applied.
				if (suffix.startsWith(""))
				{
					// peek ahead for a second color code if necessary
					// try to parse out a second integer.
					int second = org._0._5._12._6_2(suffix.substring(1));

					if (second != -1)
					{
						s = (prefix + (suffix.substring(1 + String.valueOf(second).length())));
					}
					else
					{
						s = (prefix + suffix.substring(1));
					}
				}
				else
				{
					s = prefix + suffix;
				}
			}
		}

		// close any tags still open
		if (!black)
		{
			s += unscramble("");
		}

		if (!red)
		{
			s += unscramble("");
		}

		if (!green)
		{
			s += unscramble("");
		}

		if (!yellow)
		{
			s += unscramble("");
		}

		if (!blue)
		{
			s += unscramble("");
		}

		return s;
	}

	/**
	 * Strips out color tags from the given string.
	 * @return the string without color tags, or the original string if parsing fails
	 */
	public static String stripColorTags(String s)
	{
		// Holds the untouched input so any exception can return it unchanged.
		String a = s;

		int beginPos, colorCode;

		try
		{
			while ((s.indexOf(unscramble("")) != -1) ||
				(s.indexOf(unscramble("")) != -1) || (s.indexOf(unscramble("")) != -1) ||
				(s.indexOf(unscramble("")) != -1) || (s.indexOf(unscramble("")) != -1) ||
				(s.indexOf(unscramble("")) != -1))
			{
				int black = s.indexOf(unscramble(""));
				int red = s.indexOf(unscramble(""));
				int green = s.indexOf(unscramble(""));
				int yellow = s.indexOf(unscramble(""));
				int blue = s.indexOf(unscramble(""));
				int predText = s.indexOf(unscramble(""));

				if (black == -1)
				{
					black = Short.MAX_VALUE;
				}

				if (red == -1)
				{
					red = Short.MAX_VALUE;
				}

				if (green == -1)
				{
					green = Short.MAX_VALUE;
				}

				if (yellow == -1)
				{
					yellow = Short.MAX_VALUE;
				}

				if (blue == -1)
				{
					blue = Short.MAX_VALUE;
				}

				if (predText == -1)
				{
					predText = Short.MAX_VALUE;
				}

				// Finds the tag to remove this pass. The sentinels above keep absent tags from
				// being selected.
				beginPos = org._1._11.Ints.min(predText, black, red, green, blue, yellow);

				if (beginPos == black)
				{
					s = (s.substring(0, beginPos) + s.substring(beginPos + unscramble("").length()));
				}

				if (beginPos == red)
				{
					s = (s.substring(0, beginPos) + (s.substring(beginPos + unscramble("").length())));
				}

				if (beginPos == yellow)
				{
					s = (s.substring(0, beginPos) +
						(s.substring(beginPos + unscramble("").length())));
				}

				if (beginPos == green)
				{
					s = (s.substring(0, beginPos) +
						(s.substring(beginPos + unscramble("").length())));
				}

				if (beginPos == blue)
				{
					s = (s.substring(0, beginPos) +
						(s.substring(beginPos + unscramble("").length())));
				}

				// The color tag is removed together with its spec: 13 characters, 7 characters, or
				// a numeric code of one or two parts. Unlike replaceColorTags, no color is parsed.
				if (beginPos == predText)
				{
					String temp = s.substring(predText + unscramble("").length());

					if (temp.startsWith(""))
					{
						s = (s.substring(0, predText) +
							(s.substring(predText + unscramble("").length() +
							13)));

						continue;
					}

					if (temp.startsWith(""))
					{
						s = (s.substring(0, predText) +
							(s.substring(predText + unscramble("").length() +
							7)));

						continue;
					}

					// parse the numeric color code
					colorCode = org._0._5._12._6_2(temp);

					// An unparsable code removes only the tag itself and leaves the following text
					// in place.
					if (colorCode == -1)
					{
						// error ... chomp the tag and keep going
						s = (s.substring(0, predText) + (s.substring(predText + unscramble("").length())));

						continue;
					}

					// drop the tag together with its color code
					String prefix = s.substring(0, predText);
					// Removing the decimal length of colorCode drops exactly the digits the parser
					// read. For code 3 that is one character after the tag.
					String suffix = s.substring(predText + unscramble("").length() +
							String.valueOf(colorCode).length());

					if (suffix.startsWith(""))
					{
						int code2 = org._0._5._12._6_2(suffix.substring(1));

						if (code2 != -1)
						{
							s = (prefix + (suffix.substring(1 +
								(String.valueOf(code2)).length())));
						}
						else
						{
							s = (prefix + suffix.substring(1));
						}
					}
					else
					{
						s = (prefix + suffix);
					}
				}
			}
		}
		catch (Exception e)
		{
			// On any failure the original is logged to stderr with a stack trace and returned, so
			// callers never get a half-stripped string.
			System.err.println(unscramble("") + a);
			e.printStackTrace();

			return a;
		}

		return s;
	}

	/**
	 * Truncates the string after <code>max</code> characters not including color codes.
	 * @param s the string to truncate
	 * @param max the maximum length, or 0 for no limit
	 * @return the truncated string
	 */
	public static String truncate(String s, int max)
	{
		// A zero limit becomes Short.MAX_VALUE, so even "no limit" cuts visible text beyond 32767
		// characters.
		if (max == 0)
		{
			max = Short.MAX_VALUE;
		}

		String a = s;

		// sb collects the output: the visible text allowed so far plus every tag met.
		StringBuffer sb = new StringBuffer();

		int beginPos, colorCode;

		try
		{
			while ((s.indexOf(unscramble("")) != -1) ||
				(s.indexOf(unscramble("")) != -1) || (s.indexOf(unscramble("")) != -1) ||
				(s.indexOf(unscramble("")) != -1) || (s.indexOf(unscramble("")) != -1) ||
				(s.indexOf(unscramble("")) != -1))
			{
				int black = s.indexOf(unscramble(""));
				int red = s.indexOf(unscramble(""));
				int green = s.indexOf(unscramble(""));
				int yellow = s.indexOf(unscramble(""));
				int blue = s.indexOf(unscramble(""));
				int predText = s.indexOf(unscramble(""));

				if (black == -1)
				{
					black = Short.MAX_VALUE;
				}

				if (red == -1)
				{
					red = Short.MAX_VALUE;
				}

				if (green == -1)
				{
					green = Short.MAX_VALUE;
				}

				if (yellow == -1)
				{
					yellow = Short.MAX_VALUE;
				}

				if (blue == -1)
				{
					blue = Short.MAX_VALUE;
				}

				if (predText == -1)
				{
					predText = Short.MAX_VALUE;
				}

				beginPos = org._1._11.Ints.min(predText, black, red, green, blue, yellow);

				// before we do anything with these need to append the unclaimed text.
				sb.append(s.substring(0, Math.min(max, beginPos)));
				// max can go negative here, and that signals the limit was reached inside this run
				// of text.
				max -= beginPos;

				if (beginPos == black)
				{
					sb.append(unscramble(""));
					s = (s.substring(beginPos + unscramble("").length()));
				}

				if (beginPos == red)
				{
					sb.append(unscramble(""));
					s = (s.substring(beginPos + unscramble("").length()));
				}

				if (beginPos == yellow)
				{
					sb.append(unscramble(""));
					s = (s.substring(beginPos + unscramble("").length()));
				}

				if (beginPos == green)
				{
					sb.append(unscramble(""));
					s = (s.substring(beginPos + unscramble("").length()));
				}

				if (beginPos == blue)
				{
					sb.append(unscramble(""));
					s = (s.substring(beginPos + unscramble("").length()));
				}

				if (beginPos == predText)
				{
					String temp = s.substring(predText + unscramble("").length());

					if (temp.startsWith(""))
					{
						// Since s is consumed as it goes, beginPos equals predText here, so the
						// tag and its 13-character spec are copied whole into the output.
						sb.append(s.substring(beginPos, predText + unscramble("").length() + 13));
						s = (s.substring(predText + unscramble("").length() +
								13));
					}
					else if (temp.startsWith(""))
					{
						sb.append(s.substring(beginPos, predText + unscramble("").length() + 7));
						s = (s.substring(predText + unscramble("").length() +
								7));
					}
					else
					{
						colorCode = org._0._5._12._6_2(temp);

						// put the stripped tag back; a valid color code is appended after it
						sb.append(unscramble(""));

						if (colorCode == -1)
						{
							// error ... chomp the tag and keep going
							s = (s.substring(predText + unscramble("").length()));
						}
						else
						{
							s = s.substring(predText + unscramble("").length() +
									String.valueOf(colorCode).length());

							sb.append(colorCode);

							if (s.startsWith(""))
							{
								int code2 = org._0._5._12._6_2(s.substring(1));

								if (code2 != -1)
								{
									// The second code is copied without the character that
									// preceded it, so the copy can differ from the input.
									sb.append("" + code2);
									s = (s.substring(1 + (String.valueOf(code2)).length()));
								}
								else
								{
									s = (s.substring(1));
								}
							}
						}
					}
				}

				// Once the limit is used up, clearing s discards the rest of the input, tags
				// included.
				if (max <= 0)
				{
					s = "";
				}
			}

			// A limit reached inside the loop always gets the trailing marker. This happens even
			// when the cut fell exactly at the end of a run of text.
			if (max <= 0)
			{
				sb.append(unscramble(""));
			}
			else
			{
				// With text left after the last tag, the marker is appended only if that text is
				// actually cut.
				if (max < s.length())
				{
					sb.append(s.substring(0, max) + unscramble(""));
				}
				else
				{
					sb.append(s);
				}
			}
		}
		catch (Exception e)
		{
			// Logs the original, the remaining input and the counter before falling back to the
			// untruncated input.
			System.err.println(unscramble("") + a);
			System.err.println(unscramble("") + s);
			System.err.println(unscramble("") + max);
			e.printStackTrace();

			return a;
		}

		return sb.toString();
	}

	/**
	 * Decodes an embedded string by xor-ing each char with a key cycling over five values.
	 */
	private static String unscramble(String s)
	{
		char[] chars = s.toCharArray();

		// Applying the same XOR twice restores a character, so one routine both encodes and
		// decodes.
		for (int i = 0; i < chars.length; i++)
		{
			int key;

			// The key cycles with the index, so index 7 uses i % 5 = 2 and therefore key 55.
			switch (i % 5)
			{
				case 0:
					key = 43;
					break;
				case 1:
					key = 42;
					break;
				case 2:
					key = 55;
					break;
				case 3:
					key = 7;
					break;
				default:
					key = 48;
					break;
			}

			chars[i] = (char) (chars[i] ^ key);
		}

		return new String(chars);
	}
}
