package kd.bos.dataentity.entity;

import java.util.ArrayList;

/** Host stand-in: entry rows. */
public class DynamicObjectCollection extends ArrayList<DynamicObject> {
}
