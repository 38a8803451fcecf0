package app.loop;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import base.BaseDjFragment;

/**
 * Holds the pad and button image views in five fixed groups, L to P, marked by the block comments
 * below. Each hideGroup method sets every view of one group to View.GONE. A view added to a
 * group's field block is not hidden until a matching line is added to that group's method. The
 * fields are public and are not assigned in this class, so they must all be bound before any hide
 * method runs.
 */
@SuppressLint("WrongConstant")
public class LoopPadController extends BaseDjFragment {
	/* L */
	public ImageView cellLowerV0;
	public ImageView cellG0;
	public ImageView cellI0;
	public ImageView cellJ0;

	public ImageView buttonImageTwo;
	public ImageView buttonImageThree;
	public ImageView buttonImageSix;
	public ImageView cellLowerD1;

	public ImageView cellLowerJ1;
	public ImageView cellLowerU1;
	public ImageView cellLowerW1;
	public ImageView cellLowerX1;

	public ImageView cellD1;
	public ImageView cellO1;
	public ImageView cellQ1;
	public ImageView cellR1;

	public ImageView cellX1;
	public ImageView cellLowerI2;
	public ImageView cellLowerK2;
	public ImageView cellLowerL2;

	public ImageView cellLowerR2;
	public ImageView cellC2;
	public ImageView cellE2;
	public ImageView cellF2;

	public ImageView cellL2;
	public ImageView cellW2;
	public ImageView cellY2;
	public ImageView cellZ2;

	public ImageView cellLowerF3;
	public ImageView cellLowerQ3;
	public ImageView cellLowerS3;
	public ImageView cellLowerT3;

	public ImageView cellLowerZ3;
	public ImageView cellK3;
	public ImageView cellM3;
	public ImageView cellN3;

	public ImageView cellLowerB0;
	public ImageView cellLowerM0Extra;
	public ImageView cellLowerO0;
	public ImageView cellLowerP0;

	/* M */
	public ImageView cellK0;
	public ImageView buttonImageOne;
	public ImageView cellM0;
	public ImageView cellN0;

	public ImageView cellLowerE1;
	public ImageView cellLowerF1;
	public ImageView cellLowerG1;
	public ImageView cellLowerH1;

	public ImageView cellLowerY1;
	public ImageView cellLowerZ1;
	public ImageView cellA1;
	public ImageView cellB1;

	public ImageView cellS1;
	public ImageView cellT1;
	public ImageView cellU1;
	public ImageView cellV1;

	public ImageView cellLowerM2;
	public ImageView cellLowerN2;
	public ImageView cellLowerO2;
	public ImageView cellLowerP2;

	public ImageView cellG2;
	public ImageView cellH2;
	public ImageView cellI2;
	public ImageView cellJ2;

	public ImageView cellLowerA3;
	public ImageView cellLowerB3;
	public ImageView cellLowerC3;
	public ImageView cellLowerD3;

	public ImageView cellLowerU3;
	public ImageView cellLowerV3;
	public ImageView cellLowerW3;
	public ImageView cellLowerX3;

	public ImageView cellO3;
	public ImageView cellP3;
	public ImageView cellQ3;
	public ImageView cellR3;

	public ImageView cellLowerQ0;
	public ImageView cellLowerR0;
	public ImageView cellLowerS0;
	public ImageView cellLowerT0;

	/* N */
	public ImageView cellO0;
	public ImageView cellLowerW0;
	public ImageView cellLowerX0;
	public ImageView buttonImageThirteen;

	public ImageView cellW1;
	public ImageView cellE1;
	public ImageView cellF1;
	public ImageView cellG1;

	public ImageView cellC1;
	public ImageView cellLowerK1;
	public ImageView cellLowerL1;
	public ImageView cellLowerM1;

	public ImageView cellLowerI1;
	public ImageView cellQ0;
	public ImageView cellR0;
	public ImageView cellS0;

	public ImageView cellLowerQ2;
	public ImageView cellY1;
	public ImageView cellZ1;
	public ImageView buttonImageFour;

	public ImageView cellLowerY3;
	public ImageView cellLowerG3;
	public ImageView cellLowerH3;
	public ImageView cellLowerI3;

	public ImageView buttonImageTen;
	public ImageView cellM2;
	public ImageView cellN2;
	public ImageView cellO2;

	public ImageView cellK2;
	public ImageView cellLowerS2;
	public ImageView cellLowerT2;
	public ImageView cellLowerU2;

	public ImageView cellS3;
	public ImageView cellA3;

	public ImageView cellB3;
	public ImageView cellC3;

	public ImageView cellLowerU0;

	public ImageView cellLowerC0;
	public ImageView cellLowerD0;
	public ImageView cellLowerE0;

	/* O */
	public ImageView cellLowerZ0;
	public ImageView cellA0;
	public ImageView cellB0;
	public ImageView cellC0;

	public ImageView cellT0;
	public ImageView cellU0;
	public ImageView cellV0;
	public ImageView cellW0;

	public ImageView cellLowerN1;
	public ImageView cellLowerO1;
	public ImageView cellLowerP1;
	public ImageView cellLowerQ1;

	public ImageView cellH1;
	public ImageView cellI1;
	public ImageView cellJ1;
	public ImageView cellK1;

	public ImageView cellLowerB2;
	public ImageView buttonImageSeven;
	public ImageView buttonImageEight;
	public ImageView buttonImageNine;

	public ImageView cellLowerV2;
	public ImageView cellLowerW2;
	public ImageView cellLowerX2;
	public ImageView cellLowerY2;

	public ImageView cellP2;
	public ImageView cellQ2;
	public ImageView cellR2;
	public ImageView cellS2;

	public ImageView cellLowerJ3;
	public ImageView cellLowerK3;
	public ImageView cellLowerL3;
	public ImageView cellLowerM3;

	public ImageView cellD3;
	public ImageView cellE3;
	public ImageView cellF3;
	public ImageView cellG3;

	public ImageView cellLowerF0;
	public ImageView cellLowerG0;
	public ImageView cellLowerH0;
	public ImageView cellLowerI0;

	/* P */
	public ImageView cellD0;
	public ImageView cellE0;
	public ImageView cellF0;
	public ImageView cellH0;

	public ImageView cellL1;
	public ImageView cellM1;
	public ImageView cellN1;
	public ImageView cellP1;

	public ImageView cellLowerR1;
	public ImageView cellLowerS1;
	public ImageView cellLowerT1;
	public ImageView cellX0;
	public ImageView cellY0;
	public ImageView cellZ0;

	public ImageView buttonImageFive;
	public ImageView buttonImageEleven;
	public ImageView buttonImageTwelve;
	public ImageView cellLowerH2;
	public ImageView cellLowerJ2;

	public ImageView cellLowerN3;
	public ImageView cellLowerO3;
	public ImageView cellLowerP3;
	public ImageView cellLowerR3;

	public ImageView cellT2;
	public ImageView cellU2;
	public ImageView cellV2;
	public ImageView cellX2;

	public ImageView cellA2;
	public ImageView cellB2;
	public ImageView cellD2;

	public ImageView cellH3;
	public ImageView cellI3;
	public ImageView cellJ3;
	public ImageView cellL3;

	public ImageView cellLowerJ0;
	public ImageView cellLowerK0;
	public ImageView cellLowerL0;
	public ImageView cellLowerN0;

	/**
	 * Hides group L. The group includes buttonImageTwo, buttonImageThree and buttonImageSix as
	 * well as pad cells, so those buttons disappear with it. View.GONE also drops each view from
	 * layout, so neighbouring views may shift into the freed space, which View.INVISIBLE would not
	 * cause. Nothing here makes the views visible again. Calling it twice is harmless, since
	 * setting GONE on a view that is already GONE changes nothing.
	 */
	public void hideGroupL() {
		// Calls run in field-declaration order. If any field is still null, a NullPointerException
		// stops the method at that line. Views earlier in the list stay hidden and the rest stay
		// as they were.
		cellLowerV0.setVisibility(View.GONE);
		cellG0.setVisibility(View.GONE);
		cellI0.setVisibility(View.GONE);
		cellJ0.setVisibility(View.GONE);
		buttonImageTwo.setVisibility(View.GONE);
		buttonImageThree.setVisibility(View.GONE);
		buttonImageSix.setVisibility(View.GONE);
		cellLowerD1.setVisibility(View.GONE);
		cellLowerJ1.setVisibility(View.GONE);
		cellLowerU1.setVisibility(View.GONE);
		cellLowerW1.setVisibility(View.GONE);
		cellLowerX1.setVisibility(View.GONE);
		cellD1.setVisibility(View.GONE);
		cellO1.setVisibility(View.GONE);
		cellQ1.setVisibility(View.GONE);
		cellR1.setVisibility(View.GONE);
		cellX1.setVisibility(View.GONE);
		cellLowerI2.setVisibility(View.GONE);
		cellLowerK2.setVisibility(View.GONE);
		cellLowerL2.setVisibility(View.GONE);
		cellLowerR2.setVisibility(View.GONE);
		cellC2.setVisibility(View.GONE);
		cellE2.setVisibility(View.GONE);
		cellF2.setVisibility(View.GONE);
		cellL2.setVisibility(View.GONE);
		cellW2.setVisibility(View.GONE);
		cellY2.setVisibility(View.GONE);
		cellZ2.setVisibility(View.GONE);
		cellLowerF3.setVisibility(View.GONE);
		cellLowerQ3.setVisibility(View.GONE);
		cellLowerS3.setVisibility(View.GONE);
		cellLowerT3.setVisibility(View.GONE);
		cellLowerZ3.setVisibility(View.GONE);
		cellK3.setVisibility(View.GONE);
		cellM3.setVisibility(View.GONE);
		cellN3.setVisibility(View.GONE);
		cellLowerB0.setVisibility(View.GONE);
		cellLowerM0Extra.setVisibility(View.GONE);
		cellLowerO0.setVisibility(View.GONE);
		cellLowerP0.setVisibility(View.GONE);
	}

	/**
	 * Hides group M, which includes buttonImageOne among its cells. It follows the same order and
	 * null rule as hideGroupL. Hiding one group leaves the other four groups untouched.
	 */
	public void hideGroupM() {
		cellK0.setVisibility(View.GONE);
		buttonImageOne.setVisibility(View.GONE);
		cellM0.setVisibility(View.GONE);
		cellN0.setVisibility(View.GONE);
		cellLowerE1.setVisibility(View.GONE);
		cellLowerF1.setVisibility(View.GONE);
		cellLowerG1.setVisibility(View.GONE);
		cellLowerH1.setVisibility(View.GONE);
		cellLowerY1.setVisibility(View.GONE);
		cellLowerZ1.setVisibility(View.GONE);
		cellA1.setVisibility(View.GONE);
		cellB1.setVisibility(View.GONE);
		cellS1.setVisibility(View.GONE);
		cellT1.setVisibility(View.GONE);
		cellU1.setVisibility(View.GONE);
		cellV1.setVisibility(View.GONE);
		cellLowerM2.setVisibility(View.GONE);
		cellLowerN2.setVisibility(View.GONE);
		cellLowerO2.setVisibility(View.GONE);
		cellLowerP2.setVisibility(View.GONE);
		cellG2.setVisibility(View.GONE);
		cellH2.setVisibility(View.GONE);
		cellI2.setVisibility(View.GONE);
		cellJ2.setVisibility(View.GONE);
		cellLowerA3.setVisibility(View.GONE);
		cellLowerB3.setVisibility(View.GONE);
		cellLowerC3.setVisibility(View.GONE);
		cellLowerD3.setVisibility(View.GONE);
		cellLowerU3.setVisibility(View.GONE);
		cellLowerV3.setVisibility(View.GONE);
		cellLowerW3.setVisibility(View.GONE);
		cellLowerX3.setVisibility(View.GONE);
		cellO3.setVisibility(View.GONE);
		cellP3.setVisibility(View.GONE);
		cellQ3.setVisibility(View.GONE);
		cellR3.setVisibility(View.GONE);
		cellLowerQ0.setVisibility(View.GONE);
		cellLowerR0.setVisibility(View.GONE);
		cellLowerS0.setVisibility(View.GONE);
		cellLowerT0.setVisibility(View.GONE);

	}

	/**
	 * Hides group N, which includes buttonImageThirteen, buttonImageFour and buttonImageTen. The
	 * calls follow the order of the N field block exactly, so adding or moving a field means
	 * editing both places.
	 */
	public void hideGroupN() {
		cellO0.setVisibility(View.GONE);
		cellLowerW0.setVisibility(View.GONE);
		cellLowerX0.setVisibility(View.GONE);
		buttonImageThirteen.setVisibility(View.GONE);
		cellW1.setVisibility(View.GONE);
		cellE1.setVisibility(View.GONE);
		cellF1.setVisibility(View.GONE);
		cellG1.setVisibility(View.GONE);
		cellC1.setVisibility(View.GONE);
		cellLowerK1.setVisibility(View.GONE);
		cellLowerL1.setVisibility(View.GONE);
		cellLowerM1.setVisibility(View.GONE);
		cellLowerI1.setVisibility(View.GONE);
		cellQ0.setVisibility(View.GONE);
		cellR0.setVisibility(View.GONE);
		cellS0.setVisibility(View.GONE);
		cellLowerQ2.setVisibility(View.GONE);
		cellY1.setVisibility(View.GONE);
		cellZ1.setVisibility(View.GONE);
		buttonImageFour.setVisibility(View.GONE);
		cellLowerY3.setVisibility(View.GONE);
		cellLowerG3.setVisibility(View.GONE);
		cellLowerH3.setVisibility(View.GONE);
		cellLowerI3.setVisibility(View.GONE);
		buttonImageTen.setVisibility(View.GONE);
		cellM2.setVisibility(View.GONE);
		cellN2.setVisibility(View.GONE);
		cellO2.setVisibility(View.GONE);
		cellK2.setVisibility(View.GONE);
		cellLowerS2.setVisibility(View.GONE);
		cellLowerT2.setVisibility(View.GONE);
		cellLowerU2.setVisibility(View.GONE);
		cellS3.setVisibility(View.GONE);
		cellA3.setVisibility(View.GONE);
		cellB3.setVisibility(View.GONE);
		cellC3.setVisibility(View.GONE);
		cellLowerU0.setVisibility(View.GONE);
		cellLowerC0.setVisibility(View.GONE);
		cellLowerD0.setVisibility(View.GONE);
		cellLowerE0.setVisibility(View.GONE);

	}

	/**
	 * Hides group O, which includes buttonImageSeven, buttonImageEight and buttonImageNine. As in
	 * the other groups, no view is shared with another group's list, so hiding O cannot affect the
	 * cells of L, M, N or P.
	 */
	public void hideGroupO() {
		cellLowerZ0.setVisibility(View.GONE);
		cellA0.setVisibility(View.GONE);
		cellB0.setVisibility(View.GONE);
		cellC0.setVisibility(View.GONE);
		cellT0.setVisibility(View.GONE);
		cellU0.setVisibility(View.GONE);
		cellV0.setVisibility(View.GONE);
		cellW0.setVisibility(View.GONE);
		cellLowerN1.setVisibility(View.GONE);
		cellLowerO1.setVisibility(View.GONE);
		cellLowerP1.setVisibility(View.GONE);
		cellLowerQ1.setVisibility(View.GONE);
		cellH1.setVisibility(View.GONE);
		cellI1.setVisibility(View.GONE);
		cellJ1.setVisibility(View.GONE);
		cellK1.setVisibility(View.GONE);
		cellLowerB2.setVisibility(View.GONE);
		buttonImageSeven.setVisibility(View.GONE);
		buttonImageEight.setVisibility(View.GONE);
		buttonImageNine.setVisibility(View.GONE);
		cellLowerV2.setVisibility(View.GONE);
		cellLowerW2.setVisibility(View.GONE);
		cellLowerX2.setVisibility(View.GONE);
		cellLowerY2.setVisibility(View.GONE);
		cellP2.setVisibility(View.GONE);
		cellQ2.setVisibility(View.GONE);
		cellR2.setVisibility(View.GONE);
		cellS2.setVisibility(View.GONE);
		cellLowerJ3.setVisibility(View.GONE);
		cellLowerK3.setVisibility(View.GONE);
		cellLowerL3.setVisibility(View.GONE);
		cellLowerM3.setVisibility(View.GONE);
		cellD3.setVisibility(View.GONE);
		cellE3.setVisibility(View.GONE);
		cellF3.setVisibility(View.GONE);
		cellG3.setVisibility(View.GONE);
		cellLowerF0.setVisibility(View.GONE);
		cellLowerG0.setVisibility(View.GONE);
		cellLowerH0.setVisibility(View.GONE);
		cellLowerI0.setVisibility(View.GONE);

	}

	/**
	 * Hides group P. It also hides led11 and pad52Image2, which are not among the fields declared
	 * for group P above. Unlike the other four methods, this group's visible set therefore
	 * includes views outside its own field list. Both must be non-null when it runs, like the
	 * group's own fields.
	 */
	public void hideGroupP() {
		cellD0.setVisibility(View.GONE);
		cellE0.setVisibility(View.GONE);
		cellF0.setVisibility(View.GONE);
		cellH0.setVisibility(View.GONE);
		cellL1.setVisibility(View.GONE);
		cellM1.setVisibility(View.GONE);
		cellN1.setVisibility(View.GONE);
		cellP1.setVisibility(View.GONE);
		cellLowerR1.setVisibility(View.GONE);
		cellLowerS1.setVisibility(View.GONE);
		cellLowerT1.setVisibility(View.GONE);
		// led11 sits between cellLowerT1 and cellX0 here, while the field list for group P has no
		// such entry. Removing this line would leave led11 showing after the rest of group P is
		// gone.
		led11.setVisibility(View.GONE);
		cellX0.setVisibility(View.GONE);
		cellY0.setVisibility(View.GONE);
		cellZ0.setVisibility(View.GONE);
		buttonImageFive.setVisibility(View.GONE);
		buttonImageEleven.setVisibility(View.GONE);
		buttonImageTwelve.setVisibility(View.GONE);
		cellLowerH2.setVisibility(View.GONE);
		cellLowerJ2.setVisibility(View.GONE);
		cellLowerN3.setVisibility(View.GONE);
		cellLowerO3.setVisibility(View.GONE);
		cellLowerP3.setVisibility(View.GONE);
		cellLowerR3.setVisibility(View.GONE);
		cellT2.setVisibility(View.GONE);
		cellU2.setVisibility(View.GONE);
		cellV2.setVisibility(View.GONE);
		cellX2.setVisibility(View.GONE);
		// pad52Image2 is hidden along with group P even though the field block does not list it.
		// Keep it here if callers rely on hiding P to clear it too.
		pad52Image2.setVisibility(View.GONE);
		cellA2.setVisibility(View.GONE);
		cellB2.setVisibility(View.GONE);
		cellD2.setVisibility(View.GONE);
		cellH3.setVisibility(View.GONE);
		cellI3.setVisibility(View.GONE);
		cellJ3.setVisibility(View.GONE);
		cellL3.setVisibility(View.GONE);
		cellLowerJ0.setVisibility(View.GONE);
		cellLowerK0.setVisibility(View.GONE);
		cellLowerL0.setVisibility(View.GONE);
		cellLowerN0.setVisibility(View.GONE);
	}

}
