/*
 * Event payload for the bus: the tapped message's image list and the index tapped.
 */
package com.fendanex.acron.business.app.ui.saleconsult;

import java.util.List;

public class ItemImageEvent {
  public List<String> images;

  public int position;
}
