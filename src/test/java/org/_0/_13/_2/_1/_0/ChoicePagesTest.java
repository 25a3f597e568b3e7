package org._0._13._2._1._0;

import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JRadioButton;

import org.junit.Test;

/** A page that picks one of four choices stores the choice as a number, and a page opened later shows it. */
public class ChoicePagesTest {

	private static List<JRadioButton> radios(Container c, List<JRadioButton> found) {
		for (Component child : c.getComponents()) {
			if (child instanceof JRadioButton)
				found.add((JRadioButton) child);
			else if (child instanceof Container)
				radios((Container) child, found);
		}
		return found;
	}

	@Test
	public void fourWayPageStoresTheChoiceThatALaterPageShows() {
		org._1._5._8 settings = new org._1._5._8();
		QuadChoicePanel page = new QuadChoicePanel();
		radios(page, new ArrayList<JRadioButton>()).get(2).setSelected(true);
		page._1_2(settings);

		QuadChoicePanel later = new QuadChoicePanel();
		later._0_3(settings);
		List<JRadioButton> shown = radios(later, new ArrayList<JRadioButton>());
		assertEquals(4, shown.size());
		assertTrue(shown.get(2).isSelected());
		assertFalse(shown.get(0).isSelected());
	}
}
