package app.cynelix;

import java.util.List;

public class Pattern {

	/**
	 * Plain holder of two slot lists, the slot in use and an active flag that starts false.
	 */
	public List<SampleSlot> slots, pendingSlots;
	public SampleSlot currentSlot;
	public boolean active = false;
	
}
