package promo

import app.shelf.ContentItem

/**
 * A promotion on a shelf or in a spotlight (a portal menu entry) rather than something to play;
 * spotlights may leave these out.
 */
interface PromoItem : ContentItem
