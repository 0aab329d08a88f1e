// Stands for kotlin-reflect's Visibilities.Protected (a descriptor visibility); no job reaches kotlin-reflect, so a plain stand-in.
package app.types

object Protected
