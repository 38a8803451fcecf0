package base;

import y0.m_2;

/** The library's and the loop pads' Fragment. */
public class BaseDjFragment extends m_2 {
}
