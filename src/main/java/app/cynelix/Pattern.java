package app.cynelix;

import java.util.List;

public class Pattern {

	/**
	 * Plain holder of two slot lists, the slot in use and a recording flag that starts false.
	 */
	public List<SampleSlot> slots, pendingSlots;
	public SampleSlot currentSlot;
	public boolean recording = false;
	
}
